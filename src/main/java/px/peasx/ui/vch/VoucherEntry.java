/*
 * Voucher entry for one voucher type: a header of number, date and party above lines of item,
 * quantity, rate and tax. Choosing an item fills in its price and tax rate, each grid change
 * recomputes the totals, and Save writes one vouchers row plus one voucher_items row per filled
 * line.
 */
package px.peasx.ui.vch;

import com.peasx.desktop.db2.Db;

import java.time.LocalDate;
import java.util.List;

import javax.swing.*;
import javax.swing.table.DefaultTableModel;

import px.peasx.db.db.xtra.vch.VoucherSetup;

import uiAction.win.EntryWin;
import uiAction.win.WindowOpener;

public class VoucherEntry extends EntryWin {

    String type;
    JLabel vchNo = new JLabel();
    JTextField vchDate = new JTextField();
    JComboBox<String> party = box("SELECT name FROM ledgers ORDER BY name");

    public VoucherEntry(String title, String type) {
        super(title, "Item", "Qty", "Rate", "Tax %");
        this.type = type;
        field("Number", vchNo);
        field("Date", vchDate);
        field("Party", party);
        combo(0, box("SELECT name FROM items ORDER BY name"));
        clear();
    }

    public static JMenuItem menuItem(JDesktopPane desktopPane, String title, String type) {
        JMenuItem item = new JMenuItem(title);
        item.addActionListener(e -> new WindowOpener(desktopPane).OpenDown(new VoucherEntry(title, type)));
        return item;
    }

    void clear() {
        // Only a preview from the cache; save stores the number that take returns.
        vchNo.setText(VoucherSetup.peek(type));
        vchDate.setText(LocalDate.now().toString());
        party.setSelectedItem(null);
        clearLines();
    }

    @Override
    protected void changed(int row, int column) {
        if (column == 0) {
            // The lookup runs only for the item column. Its two setValueAt calls fire events for
            // columns 2 and 3, which re-enter here and only redo the totals.
            DefaultTableModel item = Db.table("SELECT price, tax_rate FROM items WHERE name=?", lines.getValueAt(row, 0));
            if (item.getRowCount() > 0) {
                lines.setValueAt(item.getValueAt(0, 0), row, 2);
                lines.setValueAt(item.getValueAt(0, 1), row, 3);
            }
        }
        // Blank or non-numeric cells count as 0, so qty 2, rate 150 and tax 5 give taxable 300.00,
        // tax 15.00 and total 315.00.
        double taxable = 0, tax = 0;
        for (int r = 0; r < lines.getRowCount(); r++) {
            taxable += num(r, 1) * num(r, 2);
            tax += num(r, 1) * num(r, 2) * num(r, 3) / 100;
        }
        total.setText(String.format("Taxable %.2f   Tax %.2f   Total %.2f", taxable, tax, taxable + tax));
    }

    @Override
    public void save() {
        List<Integer> rows = filledRows(1);
        if (party.getSelectedItem() == null) {
            msg("Select the party");
            return;
        }
        if (rows.isEmpty()) {
            msg("Add a line with an item and a quantity");
            return;
        }
        // take advances the counter before the voucher row is written; the party and each item are
        // matched by name, lowest id first.
        String no = VoucherSetup.take(type);
        long id = Db.insert("INSERT INTO vouchers(vch_type, vch_no, vch_date, ledger_id) VALUES(?,?,?,(SELECT MIN(id) FROM ledgers WHERE name=?))",
                type, no, vchDate.getText(), party.getSelectedItem());
        for (int r : rows) {
            Db.update("INSERT INTO voucher_items(voucher_id, item_id, qty, rate, tax_rate) VALUES(?,(SELECT MIN(id) FROM items WHERE name=?),?,?,?)",
                    id, lines.getValueAt(r, 0), lines.getValueAt(r, 1), lines.getValueAt(r, 2), lines.getValueAt(r, 3));
        }
        clear();
        // Set after clear, because clearing the lines fires changed, which would overwrite this
        // label with totals.
        total.setText("Saved " + no);
    }
}
