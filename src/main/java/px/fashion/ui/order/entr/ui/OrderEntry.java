/*
 * Order entry window with header fields and a five-column line table: garment, technician, qty,
 * rate and measurements. clear() fills the defaults, including the number from VoucherSetup.peek
 * and dates from order_config. changed() fills in a garment's rate and keeps the running total.
 * save() validates, adds an unknown customer, takes the order number, inserts the order and one
 * item per filled row, then resets the form.
 */
package px.fashion.ui.order.entr.ui;

import com.peasx.desktop.db2.Db;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

import javax.swing.*;

import px.peasx.db.db.xtra.vch.VoucherSetup;

import uiAction.win.EntryWin;

public class OrderEntry extends EntryWin {

    JLabel orderNo = new JLabel();
    JComboBox<String> customer = box("SELECT name FROM customers ORDER BY name");
    JTextField phone = new JTextField(), orderDate = new JTextField(), trialDate = new JTextField(), deliveryDate = new JTextField(),
            advance = new JTextField();

    public OrderEntry() {
        super("New Order", "Garment", "Technician", "Qty", "Rate", "Measurements");
        customer.setEditable(true);
        field("Order No", orderNo);
        field("Order Date", orderDate);
        field("Customer", customer);
        field("Phone", phone);
        field("Trial Date", trialDate);
        field("Delivery Date", deliveryDate);
        field("Advance", advance);
        combo(0, box("SELECT name FROM garments ORDER BY name"));
        combo(1, box("SELECT name FROM technicians ORDER BY name"));
        clear();
    }

    void clear() {
        orderNo.setText(VoucherSetup.peek("ORDER"));
        customer.setSelectedItem("");
        phone.setText("");
        orderDate.setText(LocalDate.now().toString());
        trialDate.setText(afterDays("TRIAL_DAYS"));
        deliveryDate.setText(afterDays("DELIVERY_DAYS"));
        advance.setText("0");
        clearLines();
    }

    /**
     * Returns today plus the days stored under the given order_config name, so a TRIAL_DAYS of 7
     * gives the date a week ahead. With no such row it returns today; a blank or non-numeric value
     * throws NumberFormatException.
     */
    String afterDays(String config) {
        List<String> days = Db.list("SELECT conf_value FROM order_config WHERE name=?", config);
        return LocalDate.now().plusDays(days.isEmpty() ? 0 : Long.parseLong(days.get(0).trim())).toString();
    }

    @Override
    protected void changed(int row, int column) {
        // Only an edit in the garment column looks up a rate and copies it into column 3; an
        // unknown name leaves the rate as it is.
        if (column == 0) {
            List<String> rate = Db.list("SELECT rate FROM garments WHERE name=?", lines.getValueAt(row, 0));
            if (!rate.isEmpty()) {
                lines.setValueAt(rate.get(0), row, 3);
            }
        }
        double sum = 0;
        for (int r = 0; r < lines.getRowCount(); r++) {
            // Each row adds qty × rate, so qty 2 at 150 and qty 1 at 200 show Total 500.00.
            sum += num(r, 2) * num(r, 3);
        }
        total.setText(String.format("Total %.2f", sum));
    }

    @Override
    public void save() {
        String name = Objects.toString(customer.getSelectedItem(), "").trim();
        List<Integer> rows = filledRows(2);
        if (name.isEmpty()) {
            msg("Select or type a customer");
            return;
        }
        if (rows.isEmpty()) {
            msg("Add a garment with a quantity");
            return;
        }
        // A new customer name is inserted with the typed phone and added to the list, so the
        // lookup in the order insert finds it.
        if (Db.list("SELECT id FROM customers WHERE name=?", name).isEmpty()) {
            Db.update("INSERT INTO customers(name, phone) VALUES(?,?)", name, phone.getText());
            customer.addItem(name);
        }
        String no = VoucherSetup.take("ORDER");
        // Customer, garment and technician are matched by name through MIN(id). Duplicate names
        // therefore resolve to the lowest id, and an unknown garment or technician is stored as
        // NULL.
        long id = Db.insert("INSERT INTO orders(order_no, order_date, customer_id, trial_date, delivery_date, advance)"
                + " VALUES(?,?,(SELECT MIN(id) FROM customers WHERE name=?),?,?,?)",
                no, orderDate.getText(), name, trialDate.getText(), deliveryDate.getText(), advance.getText());
        for (int r : rows) {
            Db.update("INSERT INTO order_items(order_id, garment_id, technician_id, qty, rate, measurements)"
                    + " VALUES(?,(SELECT MIN(id) FROM garments WHERE name=?),(SELECT MIN(id) FROM technicians WHERE name=?),?,?,?)",
                    id, lines.getValueAt(r, 0), lines.getValueAt(r, 1), lines.getValueAt(r, 2), lines.getValueAt(r, 3), lines.getValueAt(r, 4));
        }
        clear();
        total.setText("Saved order " + no);
    }
}
