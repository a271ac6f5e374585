/*
 * Form that inserts one items row per save. The group, category, tax and godown lists are read
 * when the window is built, and units come from the UnitLoader cache, so later changes appear only
 * in a newly opened window. No line columns are passed, so only the form and Save are used.
 */
package px.peasx.ui.inv.master.entr;

import com.peasx.desktop.db2.Db;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import px.peasx.db.db.inv.units.UnitLoader;

import uiAction.win.EntryWin;

public class Inventory_Add extends EntryWin {

    JTextField name = new JTextField(), hsn = new JTextField(), price = new JTextField(), mrp = new JTextField(), batch = new JTextField(),
            expiry = new JTextField(), opening = new JTextField();
    JComboBox<String> group = box("SELECT name FROM inv_groups WHERE group_type='GROUP' ORDER BY name"),
            category = box("SELECT name FROM inv_groups WHERE group_type='CATEGORY' ORDER BY name"),
            unit = new JComboBox<>(UnitLoader.getUnits().toArray(new String[0])),
            tax = box("SELECT rate FROM taxes ORDER BY rate"),
            godown = box("SELECT name FROM godowns ORDER BY name");

    public Inventory_Add() {
        super("New Item");
        field("Item Name", name);
        field("Group", group);
        field("Category", category);
        field("Unit", unit);
        field("HSN", hsn);
        field("Tax %", tax);
        field("Price", price);
        field("MRP", mrp);
        field("Godown", godown);
        field("Batch", batch);
        field("Expiry (yyyy-mm-dd)", expiry);
        field("Opening Stock", opening);
        // pack() fits the frame to the form, replacing the size EntryWin set.
        pack();
    }

    @Override
    public void save() {
        // Only the name is checked; the other fields go in as typed, and an insert error is shown
        // by EntryWin's Save handler.
        if (name.getText().isBlank()) {
            msg("Enter the item name");
            return;
        }
        Db.update("INSERT INTO items(name, item_group, category, unit, hsn, tax_rate, price, mrp, godown, batch, expiry, opening)"
                + " VALUES(?,?,?,?,?,?,?,?,?,?,?,?)", name.getText().trim(), group.getSelectedItem(), category.getSelectedItem(),
                unit.getSelectedItem(), hsn.getText(), tax.getSelectedItem(), price.getText(), mrp.getText(), godown.getSelectedItem(),
                batch.getText(), expiry.getText(), opening.getText());
        // Set before the fields are cleared because it reads the name; combo choices stay in place
        // for the next item.
        total.setText("Saved " + name.getText());
        for (JTextField f : new JTextField[]{name, hsn, price, mrp, batch, expiry, opening}) {
            f.setText("");
        }
    }
}
