/*
 * Items whose expiry is before today, earliest first; items without an expiry never match.
 */
package px.peasx.ui.inv.master.ui;

import uiAction.win.ReportWin;

public class All_Items_Expired extends ReportWin {

    public All_Items_Expired() {
        super("Expired Items", "SELECT name, batch, expiry FROM items WHERE expiry<CURRENT_DATE ORDER BY expiry");
    }
}
