/*
 * Lists the files in info/backup and, on Backup Now, writes the whole open database there as an
 * SQL script using H2's Script tool, then refreshes the list. File names combine company id,
 * fiscal year and a timestamp to the second, for example company_3_Y_yyyyMMdd_HHmmss.sql.
 */
package com.peasx.desktop.backup.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.Db;

import java.io.File;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JList;
import javax.swing.JScrollPane;

import org.h2.tools.Script;

import uiAction.win.EntryWin;

public class BackupData extends EntryWin {

    File folder = new File("info/backup");
    JList<String> backups = new JList<>();

    public BackupData() {
        super("Backup Manager");
        save.setText("Backup Now");
        add(new JScrollPane(backups));
        // File.list returns null when the folder is missing, so an empty array is shown until the
        // first backup creates the folder.
        backups.setListData(folder.exists() ? folder.list() : new String[0]);
    }

    @Override
    public void save() {
        folder.mkdirs();
        File file = new File(folder, "company_" + Application.COMPANY_ID + "_" + Application.FISCAL_YEAR + "_"
                + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")) + ".sql");
        try {
            Script.process(Db.con(), file.getPath(), "", "");
            total.setText("Saved " + file.getAbsolutePath());
        } catch (SQLException ex) {
            msg(ex.getMessage());
        }
        backups.setListData(folder.list());
    }
}
