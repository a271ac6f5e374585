/*
 * Start-up check frame: it fills in the CheckConfig hooks for the application name and logo. If a
 * user, company or database is missing, it opens the matching setup window. It also checks the
 * database, loads the shared lookup data, and finally opens either the login window or the main
 * window. Progress is reported as absolute values (50, 60, 80, 90, 100) with a message for each
 * stage.
 */
package px.tailorb.start;

import app.places.db.PlaceLoader;
import app.starter.ui.CheckConfig;
import app.starter.ui.Company__Register;
import app.starter.ui.NoUserFound;
import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.print.db.PrintFormat;
import com.peasx.desktop.print.db.PrintPref;

import javax.swing.ImageIcon;

import px.peasx.db.db.inv.units.UnitLoader;
import px.peasx.db.db.xtra.prefs.Preference;
import px.peasx.db.db.xtra.vch.VoucherSetup;
import px.tailorb.appconfig.dbcheck.CheckDatabase;
import px.tailorb.fyear.FY_New;

@SuppressWarnings("serial")
public class SoftConfig extends CheckConfig implements ConfigRecheck {

    @Override
    public void setAppName() {
        Application.APP_NAME = "TAILORBIRD";
    }

    @Override
    public void setLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/tailorb/img/pubapp.png")));
    }

    /**
     * Each missing-item handler shows its setup window first and only then hides this frame, so
     * one window is always visible.
     */
    @Override
    public void onUserNotFound() {
        new NoUserFound(this).setVisible(true);
        hideFrame();
    }

    @Override
    public void onCompanyNotFound() {
        new Company__Register(this).setVisible(true);
        hideFrame();
    }

    @Override
    public void onDatabaseNotFound() {
        new FY_New().setVisible(true);
        hideFrame();
    }

    @Override
    public void recheck() {
        // Builds a fresh SoftConfig, so the whole check sequence runs again in a new frame.
        new SoftConfig().setVisible(true);
    }

    @Override
    public void checkDatabase() {
        setProgress(true);
        setProgress(50);
        setMessage("Checking database compatibility...");
        new CheckDatabase().checkDatabase(true);
        setProgress(false);
        setProgress(60);
    }

    @Override
    public void loadData() {
        setProgress(false);
        setMessage("Preparing default data...");
        setProgress(80);
        Preference.loadList();
        VoucherSetup.loadAll();
        UnitLoader.loadUnits();
        PrintPref.loadPrintPrefs();
        PlaceLoader.loadStateList();
        PrintFormat.loadPrintFormats();
    }

    @Override
    public void showGui() {

        try {
            setProgress(false);
            setMessage("Preparing user interface...");
            setProgress(90);
            System.out.println("User Login: " + Application.USE_LOGIN);
            // Only a value exactly three characters long opens the login window; any other length
            // goes straight to the main window.
            if (Application.USE_LOGIN.length() == 3) {
                new SoftLogin().setVisible(true);
            } else {
                new MainWin().setVisible(true);
            }
            setMessage("Loading complete...");
            setProgress(100);
            // If either window constructor throws, the catch below only prints the exception, and
            // this frame is not hidden.
            hideFrame();
        } catch (Exception ex) {
            System.out.println(ex.toString());
        }
    }
}
