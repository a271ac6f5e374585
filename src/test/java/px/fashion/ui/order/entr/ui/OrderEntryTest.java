/*
 * Tests order entry on a fresh database seeded with two garments and one technician. Two
 * incomplete orders must each end in HeadlessException, then a two-line order is saved and read
 * back through the order views.
 */
package px.fashion.ui.order.entr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.peasx.desktop.db2.Db;

import java.awt.HeadlessException;
import java.util.List;

import javax.swing.JDesktopPane;

import org.junit.BeforeClass;
import org.junit.Test;

import px.tailorb.TestDb;
import px.tailorb.menubar.TopMenu;

public class OrderEntryTest {

    static JDesktopPane pane = new JDesktopPane();
    static TopMenu bar;

    @BeforeClass
    public static void setUp() {
        TestDb.fresh();
        Db.update("INSERT INTO garments(name, rate) VALUES('Shirt', 300), ('Trouser', 400)");
        Db.update("INSERT INTO technicians(name) VALUES('Ravi')");
        bar = new TopMenu(pane);
    }

    /**
     * Opens the first item of menu 5 through the menu bar, picks the customer and fills row 0
     * column by column with garment, technician and quantity.
     */
    static OrderEntry order(String customer, String... line) {
        OrderEntry order = (OrderEntry) TestDb.open(pane, bar.getMenu(5).getItem(0));
        order.customer.setSelectedItem(customer);
        for (int c = 0; c < line.length; c++) {
            order.lines.setValueAt(line[c], 0, c);
        }
        return order;
    }

    @Test
    public void refusalsSaveNothingAndAnOrderReadsBackWithTotalAndBalance() {
        // An empty customer and, on the next line, an order with no lines are both expected to be
        // refused.
        assertThrows(HeadlessException.class, order("", "Shirt", "Ravi", "1")::save);
        assertThrows(HeadlessException.class, order("Bina")::save);
        OrderEntry order = order("Anil", "Shirt", "Ravi", "2");
        order.phone.setText("98470");
        order.advance.setText("100");
        // Five nulls make a blank second row; its technician column is left empty.
        order.lines.addRow(new Object[5]);
        order.lines.setValueAt("Trouser", 1, 0);
        order.lines.setValueAt("1", 1, 2);
        order.save();

        // Total 1000.00 is 2 shirts at 300 plus 1 trouser at 400; balance is 1000 minus the 100
        // advance. O-1 shows the refusals used up no number.
        assertEquals(List.of("O-1 Anil 98470 1000.00 100.00 900.00"),
                Db.list("SELECT CONCAT_WS(' ', order_no, customer, phone, total, advance, balance) FROM v_orders"));
        // The trouser line has no technician, so CONCAT_WS joins only its garment and amount.
        assertEquals(List.of("Shirt Ravi 600.00", "Trouser 400.00"), Db.list("SELECT CONCAT_WS(' ', garment, technician, amount) FROM v_order_lines ORDER BY 1"));
    }
}
