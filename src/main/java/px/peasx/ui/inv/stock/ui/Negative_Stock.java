/*
 * Items whose computed closing stock is zero or below, by name.
 */
package px.peasx.ui.inv.stock.ui;

import uiAction.win.ReportWin;

public class Negative_Stock extends ReportWin {

    public Negative_Stock() {
        super("Negative and Zero Stock", "SELECT item, unit, closing FROM v_stock WHERE closing<=0 ORDER BY item");
    }
}
