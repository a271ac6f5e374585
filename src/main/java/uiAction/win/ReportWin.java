/*
 * Shows the rows of one SQL query in a read-only table inside a closable, resizable internal
 * frame. When the query has ? marks, a From/To bar is added, filled by default with April 1 of the
 * fiscal year and March 31 of the next year, and Show reloads with those dates. Any runtime error
 * from reading the dates or running the query is shown in a dialog and the old table stays.
 */
package uiAction.win;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.Db;

import java.awt.BorderLayout;
import java.sql.Date;

import javax.swing.*;

/**
 * A report of one query. Each pair of ? marks in the query takes the From and To dates.
 */
public class ReportWin extends JInternalFrame {

    protected String sql;
    public JTable table = new JTable();
    protected JTextField from = new JTextField(Application.FISCAL_YEAR + "-04-01", 8), to = new JTextField((Application.FISCAL_YEAR + 1) + "-03-31", 8);

    public ReportWin(String title, String sql) {
        super(title, true, true, true, true);
        this.sql = sql;
        if (sql.contains("?")) {
            JPanel top = new JPanel();
            JButton show = new JButton("Show");
            show.addActionListener(e -> load());
            top.add(new JLabel("From"));
            top.add(from);
            top.add(new JLabel("To"));
            top.add(to);
            top.add(show);
            add(top, BorderLayout.NORTH);
        }
        // With no default editor, double-clicking a cell edits nothing.
        table.setDefaultEditor(Object.class, null);
        add(new JScrollPane(table));
        setSize(900, 450);
        load();
    }

    public void load() {
        try {
            // The -1 limit keeps a trailing empty piece, so pieces minus one equals the count of ?
            // marks: "a=? AND b=?" splits into three pieces, giving two dates; without it, a query
            // ending in ? would lose one.
            Object[] dates = new Object[sql.split("\\?", -1).length - 1];
            for (int i = 0; i < dates.length; i++) {
                // Even positions take From and odd ones To; Date.valueOf needs yyyy-mm-dd and
                // throws IllegalArgumentException otherwise, which the catch below reports.
                dates[i] = Date.valueOf((i % 2 == 0 ? from : to).getText().trim());
            }
            table.setModel(Db.table(sql, dates));
        } catch (RuntimeException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }
}
