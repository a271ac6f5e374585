/*
 * Form that saves a company row. A blank name is refused and the form stays open. Otherwise the
 * trimmed name, address, phone, GSTIN and chosen state are inserted, the ConfigRecheck callback
 * runs, and the frame closes.
 */
package app.starter.ui;

import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.db2.Db;

import javax.swing.JComboBox;
import javax.swing.JTextField;

public class Company__Register extends StartForm {

    ConfigRecheck recheck;
    JTextField name = new JTextField(25), address = new JTextField(), phone = new JTextField(), gstin = new JTextField();
    /**
     * The state choices are read once, while the field is initialised, so states added later do
     * not appear in this form.
     */
    JComboBox<String> state = new JComboBox<>(Db.list("SELECT name FROM states ORDER BY name").toArray(new String[0]));

    public Company__Register(ConfigRecheck recheck) {
        super("Register Company", "Save");
        this.recheck = recheck;
        field("Company Name", name);
        field("Address", address);
        field("Phone", phone);
        field("GSTIN", gstin);
        field("State", state);
        ready();
    }

    @Override
    void submit() {
        if (name.getText().isBlank()) {
            refuse("Enter the company name");
            return;
        }
        // Empty text fields are stored as NULL, because Db binds empty-string parameters as null.
        Db.update("INSERT INTO company(name, address, phone, gstin, state) VALUES(?,?,?,?,?)",
                name.getText().trim(), address.getText(), phone.getText(), gstin.getText(), state.getSelectedItem());
        recheck.recheck();
        dispose();
    }
}
