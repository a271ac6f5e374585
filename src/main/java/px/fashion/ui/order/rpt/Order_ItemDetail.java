/*
 * Lists each order line from v_order_lines whose order date falls between the two bound dates,
 * both ends included, sorted by date and then order id.
 */
package px.fashion.ui.order.rpt;

import uiAction.win.ReportWin;

public class Order_ItemDetail extends ReportWin {

    public Order_ItemDetail() {
        super("Order Item Detail", "SELECT order_no, order_date, customer, garment, technician, qty, rate, amount, measurements FROM v_order_lines WHERE order_date BETWEEN ? AND ? ORDER BY order_date, order_id");
    }
}
