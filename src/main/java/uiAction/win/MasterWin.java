/*
 * Grid window over one table. It loads id plus the named columns and hides id from view. Save
 * writes every row back, inserting rows whose id is null and updating the rest. afterSave runs
 * only when every row was written, and subclasses such as Units_List override it to reload caches.
 */
package uiAction.win;

import com.peasx.desktop.db2.Db;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.List;

import javax.swing.*;
import javax.swing.table.DefaultTableModel;

/**
 * An editable grid over one table: Add a row, Save (insert new rows, update the others), Delete.
 */
public class MasterWin extends JInternalFrame {

    protected String tableName;
    protected String[] columns;
    public DefaultTableModel model;
    protected JTable table = new JTable();

    public MasterWin(String title, String tableName, String... columns) {
        super(title, true, true, true, true);
        this.tableName = tableName;
        this.columns = columns;
        model = Db.table("SELECT id, " + String.join(", ", columns) + " FROM " + tableName + " ORDER BY id");
        table.setModel(model);
        // The model keeps id in column 0, but view indexes start at the first named column, so
        // combo(1) targets the second named column.
        table.removeColumn(table.getColumnModel().getColumn(0));
        JPanel buttons = new JPanel();
        JButton add = new JButton("Add"), save = new JButton("Save"), delete = new JButton("Delete");
        buttons.add(add);
        buttons.add(save);
        buttons.add(delete);
        // New rows have a null id, which save reads as not yet stored.
        add.addActionListener(e -> model.addRow(new Object[model.getColumnCount()]));
        save.addActionListener(e -> save());
        delete.addActionListener(e -> delete());
        add(new JScrollPane(table));
        add(buttons, BorderLayout.SOUTH);
        setSize(700, 400);
    }

    public void combo(int column, List<String> values) {
        table.getColumnModel().getColumn(column).setCellEditor(new DefaultCellEditor(new JComboBox<>(values.toArray())));
    }

    public void save() {
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        try {
            for (int r = 0; r < model.getRowCount(); r++) {
                Object[] values = new Object[columns.length + 1];
                for (int c = 0; c < columns.length; c++) {
                    values[c] = model.getValueAt(r, c + 1);
                }
                Object id = model.getValueAt(r, 0);
                if (id == null) {
                    // The insert result is stored in column 0, so a later Save updates this row
                    // instead of inserting it again.
                    model.setValueAt(Db.insert("INSERT INTO " + tableName + "(" + String.join(", ", columns) + ") VALUES("
                            + "?, ".repeat(columns.length - 1) + "?)", Arrays.copyOf(values, columns.length)), r, 0);
                } else {
                    values[columns.length] = id;
                    // For columns name and phone on technicians, this runs UPDATE technicians SET
                    // name=?, phone=? WHERE id=? with id bound last; unchanged rows are rewritten
                    // too.
                    Db.update("UPDATE " + tableName + " SET " + String.join("=?, ", columns) + "=? WHERE id=?", values);
                }
            }
            afterSave();
        } catch (RuntimeException ex) {
            // A failure stops the loop at that row and skips afterSave; statements for earlier
            // rows have already run.
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    protected void afterSave() {
    }

    void delete() {
        int r = table.getSelectedRow();
        // With no selection nothing happens; an unsaved row is only removed from the grid.
        if (r >= 0) {
            if (model.getValueAt(r, 0) != null) {
                Db.update("DELETE FROM " + tableName + " WHERE id=?", model.getValueAt(r, 0));
            }
            model.removeRow(r);
        }
    }
}
