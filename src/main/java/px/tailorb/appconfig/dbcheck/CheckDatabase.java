/*
 * Runs the schema update at most once per stored version. Unless DbVersion reports the stored
 * version as current, it drops all views, checks the tables and then the views, optionally inserts
 * default data, and records the new version.
 */
package px.tailorb.appconfig.dbcheck;

import com.peasx.desktop.db2.schema.DbTables;

import px.fashion.db.schema.check.FSN_Tables;
import px.fashion.db.schema.check.FSN_Views;
import px.peasx.db.schema.check.PEASxTables;
import px.peasx.db.schema.check.PEASxViews;
import px.peasx.db.schema.ddata.Default_Data;

public class CheckDatabase {

    boolean insertDefaultData;

    DbVersion dbVersion;

    public void checkDatabase(boolean insertDefaultData) {
        this.insertDefaultData = insertDefaultData;
        checkDatabase();
    }

    private void checkDatabase() {

        dbVersion = new DbVersion();

        if (dbVersion.alreadyUpdated()) {
            return;
        }

        new DbTables().dropAllViews();

        new PEASxTables().check();
        new FSN_Tables().check();
        new PEASxViews().check();
        new FSN_Views().check();

        if (insertDefaultData) {
            new Default_Data().Insert_Default_Data();
        }

        // The version is recorded last. If any step above throws, the stored value stays old and
        // the whole sequence reruns on the next call.
        dbVersion.updateDbVersion();

    }

}
