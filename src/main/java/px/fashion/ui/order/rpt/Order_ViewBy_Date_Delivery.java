/*
 * Lists orders due on one date column within the range, skipping dates before today; the column is
 * delivery_date unless a subclass passes another.
 */
package px.fashion.ui.order.rpt;

import uiAction.win.ReportWin;

public class Order_ViewBy_Date_Delivery extends ReportWin {

    public Order_ViewBy_Date_Delivery() {
        this("Upcoming Delivery", "delivery_date");
    }

    /**
     * dateColumn is spliced into the select list, the filter and the sort alike.
     */
    protected Order_ViewBy_Date_Delivery(String title, String dateColumn) {
        super(title, "SELECT order_no, customer, phone, " + dateColumn + ", total, balance FROM v_orders WHERE " + dateColumn
                + " BETWEEN ? AND ? AND " + dateColumn + ">=CURRENT_DATE ORDER BY " + dateColumn);
    }
}
