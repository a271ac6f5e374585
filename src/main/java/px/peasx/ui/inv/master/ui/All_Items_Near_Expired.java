/*
 * Items expiring from today through 30 days ahead, both ends included, soonest first.
 */
package px.peasx.ui.inv.master.ui;

import uiAction.win.ReportWin;

public class All_Items_Near_Expired extends ReportWin {

    public All_Items_Near_Expired() {
        super("Near Expiry Items", "SELECT name, batch, expiry FROM items WHERE expiry BETWEEN CURRENT_DATE AND DATEADD(DAY, 30, CURRENT_DATE) ORDER BY expiry");
    }
}
