/*
 * Closing quantity per item, valued at price, so closing 4 at price 250 gives 1000.00.
 */
package px.peasx.ui.inv.stock.ui;

import uiAction.win.ReportWin;

public class Closing_Stock extends ReportWin {

    public Closing_Stock() {
        super("Closing/Current Stock", "SELECT item, unit, closing, ROUND(closing*price, 2) stock_value FROM v_stock ORDER BY item");
    }
}
