/*
 * Inward and outward quantities totalled per value of one column, vch_date by default; the range
 * always filters on vch_date, whatever the grouping column.
 */
package px.peasx.ui.inv.stock.ui;

import uiAction.win.ReportWin;

public class Stock_IO_Datewise extends ReportWin {

    public Stock_IO_Datewise() {
        this("Inward & Outward | Datewise", "vch_date");
    }

    protected Stock_IO_Datewise(String title, String column) {
        super(title, "SELECT " + column + ", SUM(inward) inward, SUM(outward) outward FROM v_stock_io WHERE vch_date BETWEEN ? AND ? GROUP BY "
                + column + " ORDER BY " + column);
    }
}
