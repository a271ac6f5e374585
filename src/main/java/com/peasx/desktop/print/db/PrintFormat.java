/*
 * Loads the name and paper of all print formats into a static table model, replacing any earlier
 * load.
 */
package com.peasx.desktop.print.db;

import com.peasx.desktop.db2.Db;

import javax.swing.table.DefaultTableModel;

public class PrintFormat {

    static DefaultTableModel formats;

    public static void loadPrintFormats() {
        formats = Db.table("SELECT name, paper FROM print_formats");
    }
}
