/*
 * Gives the tests a fresh company database with its cached lists loaded, and opens a window by
 * clicking a menu item.
 */
package px.tailorb;

import app.places.db.PlaceLoader;

import com.peasx.desktop.conf.Application;

import javax.swing.*;

import px.peasx.db.db.inv.units.UnitLoader;
import px.peasx.db.db.xtra.prefs.Preference;
import px.peasx.db.db.xtra.vch.VoucherSetup;
import px.tailorb.appconfig.dbcheck.CheckDatabase;

public class TestDb {

    public static void fresh() {
        // Takes a company id below one million from the clock, so each run starts with new data.
        Application.COMPANY_ID = (int) (System.currentTimeMillis() % 1000000);
        new CheckDatabase().checkDatabase(true);
        Preference.loadList();
        VoucherSetup.loadAll();
        UnitLoader.loadUnits();
        PlaceLoader.loadStateList();
    }

    public static JInternalFrame open(JDesktopPane pane, JMenuItem item) {
        item.doClick(0);
        // The tests rely on index 0 holding the frame this click just opened.
        return pane.getAllFrames()[0];
    }
}
