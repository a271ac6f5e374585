/*
 * Lists orders from v_orders with an order date inside the two bounds, sorted by date, then id.
 */
package px.fashion.ui.order.rpt;

import uiAction.win.ReportWin;

public class Order_ViewBy_Date extends ReportWin {

    public Order_ViewBy_Date() {
        super("Order Datewise", "SELECT order_no, order_date, customer, trial_date, delivery_date, total, advance, balance FROM v_orders WHERE order_date BETWEEN ? AND ? ORDER BY order_date, id");
    }
}
