/*
 * Creates a fresh database for a new fiscal year by running the full schema check with default
 * data, then replaces this window with the SoftConfig window.
 */
package px.tailorb.fyear;

import app.starter.ui.NewDatabase;

import px.tailorb.appconfig.dbcheck.CheckDatabase;
import px.tailorb.start.SoftConfig;

public class FY_New extends NewDatabase {

    public void createDatabase() {
        super.showProgress("Please wait while creating database", true, false);

        new CheckDatabase().checkDatabase(true);

        super.showProgress("Database created", false, false);
        reCheckConfig();

    }

    private void reCheckConfig() {

        new SoftConfig().setVisible(true);
        this.setVisible(false);

    }

}
