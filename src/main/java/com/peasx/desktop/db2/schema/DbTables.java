/*
 * Runs batches of DDL by putting one shared prefix in front of each statement, in order.
 * dropAllViews removes every view in the PUBLIC schema, quoting each name as stored.
 */
package com.peasx.desktop.db2.schema;

import com.peasx.desktop.db2.Db;

public class DbTables {

    public static void run(String prefix, String... statements) {
        for (String sql : statements) {
            Db.update(prefix + sql);
        }
    }

    public void dropAllViews() {
        for (String view : Db.list("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA='PUBLIC'")) {
            Db.update("DROP VIEW IF EXISTS \"" + view + "\" CASCADE");
        }
    }
}
