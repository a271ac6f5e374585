/*
 * One row per technician over order lines dated in the range: line count, summed quantity and
 * summed amount.
 */
package px.fashion.ui.order.rpt;

import uiAction.win.ReportWin;

public class Order_ViewBy_Date_Tech extends ReportWin {

    public Order_ViewBy_Date_Tech() {
        super("Order By Technician", "SELECT technician, COUNT(*) lines, SUM(qty) qty, SUM(amount) amount FROM v_order_lines WHERE order_date BETWEEN ? AND ? GROUP BY technician ORDER BY technician");
    }
}
