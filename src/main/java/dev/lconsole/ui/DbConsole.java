/*
 * Developer window that runs the typed SQL on the shared Db connection. A statement that returns
 * rows fills the table through Db.model; any other statement shows its update count, and SQL
 * errors appear in the status label.
 */
package dev.lconsole.ui;

import com.peasx.desktop.db2.Db;

import java.sql.SQLException;
import java.sql.Statement;

import java.awt.BorderLayout;

import javax.swing.*;

import uiAction.win.EntryWin;

public class DbConsole extends EntryWin {

    JTextArea sql = new JTextArea(5, 60);
    JTable result = new JTable();

    public DbConsole() {
        super("Developer Console");
        save.setText("Run");
        // The form panel is switched to BorderLayout so the query area fills it.
        form.setLayout(new BorderLayout());
        form.add(new JScrollPane(sql));
        add(new JScrollPane(result));
    }

    @Override
    public void save() {
        try (Statement st = Db.con().createStatement()) {
            if (st.execute(sql.getText())) {
                result.setModel(Db.model(st.getResultSet()));
                total.setText(result.getRowCount() + " rows");
            } else {
                total.setText(st.getUpdateCount() + " rows changed");
            }
        } catch (SQLException ex) {
            total.setText(ex.getMessage());
        }
    }
}
