package com.peasx.desktop.print.db;

import com.peasx.desktop.db2.Db;

import javax.swing.table.DefaultTableModel;

/**
 * Loads every print preference's name and value into a static table model, replacing any earlier
 * load.
 */
public class PrintPref {

    static DefaultTableModel prefs;

    public static void loadPrintPrefs() {
        prefs = Db.table("SELECT name, pref_value FROM print_prefs");
    }
}
