/*
 * Base for entry windows: subclasses add labelled fields through field and implement save, which
 * the Save button calls. Given line columns, it also builds an editable grid whose edits call
 * changed with the row and column. num, filledRows, clearLines and combo work on that grid and
 * need line columns, since otherwise lines and table stay null.
 */
package uiAction.win;

import com.peasx.desktop.db2.Db;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.*;
import javax.swing.table.DefaultTableModel;

/**
 * A form of labelled fields, with a grid of lines when line columns are given, and one action
 * button (Save unless renamed). Errors of the action are shown.
 */
public abstract class EntryWin extends JInternalFrame {

    protected JPanel form = new JPanel(new GridLayout(0, 4, 5, 5));
    public DefaultTableModel lines;
    protected JTable table;
    protected JLabel total = new JLabel();
    protected JButton save = new JButton("Save");

    public EntryWin(String title, String... lineColumns) {
        super(title, true, true, true, true);
        JPanel south = new JPanel(new BorderLayout()), buttons = new JPanel();
        if (lineColumns.length > 0) {
            lines = new DefaultTableModel(lineColumns, 1);
            table = new JTable(lines);
            add(new JScrollPane(table));
            JButton addLine = new JButton("Add Line");
            addLine.addActionListener(e -> lines.addRow(new Object[lineColumns.length]));
            buttons.add(addLine);
            // Row inserts and row count changes arrive with column -1,
            // TableModelEvent.ALL_COLUMNS, which keeps them apart from cell edits.
            lines.addTableModelListener(e -> changed(e.getFirstRow(), e.getColumn()));
        }
        save.addActionListener(e -> {
            try {
                save();
            } catch (RuntimeException ex) {
                // A RuntimeException from save is shown in a dialog rather than escaping the
                // button handler.
                msg(ex.getMessage());
            }
        });
        buttons.add(save);
        south.add(total);
        south.add(buttons, BorderLayout.EAST);
        add(form, BorderLayout.NORTH);
        add(south, BorderLayout.SOUTH);
        setSize(850, 450);
    }

    protected void field(String label, JComponent field) {
        form.add(new JLabel(label));
        form.add(field);
    }

    protected static JComboBox<String> box(String sql, Object... params) {
        return new JComboBox<>(Db.list(sql, params).toArray(new String[0]));
    }

    protected void combo(int column, JComboBox<String> box) {
        table.getColumnModel().getColumn(column).setCellEditor(new DefaultCellEditor(box));
    }

    protected double num(int row, int column) {
        try {
            // null becomes the text null and fails to parse, so empty cells give 0, while 12.5
            // gives 12.5.
            return Double.parseDouble(String.valueOf(lines.getValueAt(row, column)));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    protected List<Integer> filledRows(int qtyColumn) {
        if (table.isEditing()) {
            // Commits a cell still being edited, so its value is in the model before the rows are
            // read.
            table.getCellEditor().stopCellEditing();
        }
        List<Integer> rows = new ArrayList<>();
        for (int r = 0; r < lines.getRowCount(); r++) {
            // For lines (Shirt, 2), (Pant, blank) and (empty, 3) with qty column 1, only row 0
            // qualifies.
            if (lines.getValueAt(r, 0) != null && num(r, qtyColumn) > 0) {
                rows.add(r);
            }
        }
        return rows;
    }

    protected void clearLines() {
        lines.setRowCount(0);
        lines.setRowCount(1);
    }

    protected void changed(int row, int column) {
    }

    protected void msg(String message) {
        JOptionPane.showMessageDialog(this, message);
    }

    public abstract void save();
}
