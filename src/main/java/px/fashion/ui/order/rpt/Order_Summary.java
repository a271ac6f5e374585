/*
 * Gives per-day figures from v_orders between two bound dates, inclusive: the order count and the
 * sums of total, advance and balance.
 */
package px.fashion.ui.order.rpt;

import uiAction.win.ReportWin;

public class Order_Summary extends ReportWin {

    public Order_Summary() {
        super("Order Summary", "SELECT order_date, COUNT(*) orders, SUM(total) total, SUM(advance) advance, SUM(balance) balance FROM v_orders WHERE order_date BETWEEN ? AND ? GROUP BY order_date ORDER BY order_date");
    }
}
