/*
 * Every item's opening, inward, outward and closing over all vouchers, with no date filter.
 */
package px.peasx.ui.inv.stock.ui;

import uiAction.win.ReportWin;

public class Stock_Summary extends ReportWin {

    public Stock_Summary() {
        super("Stock Summary", "SELECT item, unit, opening, inward, outward, closing FROM v_stock ORDER BY item");
    }
}
