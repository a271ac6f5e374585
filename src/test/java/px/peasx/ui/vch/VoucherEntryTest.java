/*
 * Tests voucher entry for a company in Kerala, one party in Kerala and one in Tamil Nadu, and one
 * item taxed at 5%, priced 100, with an opening stock of 10. Each call to enter opens a voucher
 * window from a menu item and saves a single line of that item. It then checks the tax split on
 * sales, the closing stock and one row of the GSTR-3B report.
 */
package px.peasx.ui.vch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.peasx.desktop.db2.Db;

import java.awt.HeadlessException;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.Test;

import px.tailorb.TestDb;
import px.tailorb.menubar.TopMenu;

import uiAction.win.ReportWin;

public class VoucherEntryTest {

    static JDesktopPane pane = new JDesktopPane();
    static TopMenu bar;

    @BeforeClass
    public static void setUp() {
        TestDb.fresh();
        Db.update("INSERT INTO company(name, state) VALUES('Shop', 'Kerala')");
        Db.update("INSERT INTO ledgers(name, state) VALUES('Local', 'Kerala'), ('Chennai Traders', 'Tamil Nadu')");
        Db.update("INSERT INTO items(name, tax_rate, price, opening) VALUES('Cloth', 5, 100, 10)");
        bar = new TopMenu(pane);
    }

    /**
     * The menu and item indexes choose which voucher window opens; menu 3, item 0 gives the sales
     * that come back as S-1 and S-2.
     */
    static void enter(int menu, int item, String party, String qty) {
        VoucherEntry vch = (VoucherEntry) TestDb.open(pane, bar.getMenu(menu).getItem(item));
        vch.party.setSelectedItem(party);
        vch.lines.setValueAt("Cloth", 0, 0);
        vch.lines.setValueAt(qty, 0, 1);
        vch.save();
    }

    @Test
    public void refusalsSaveNothingAndVouchersSplitTaxMoveStockAndFillGstr3b() {
        // A missing party and a zero quantity must both be refused.
        assertThrows(HeadlessException.class, () -> enter(3, 0, null, "1"));
        assertThrows(HeadlessException.class, () -> enter(3, 0, "Local", "0"));
        enter(3, 0, "Local", "2");
        enter(3, 0, "Chennai Traders", "1");
        enter(2, 0, "Chennai Traders", "5");
        enter(4, 0, "Local", "1");
        enter(6, 0, "Local", "3");

        // S-1 sells 2 at 100 within Kerala, so the 5% tax of 10 splits into 5 central and 5 state;
        // S-2 goes to Tamil Nadu, so its 5 is all integrated tax.
        assertEquals(List.of("S-1 200.00 5.00 5.00 0.00", "S-2 100.00 0.00 0.00 5.00"),
                Db.list("SELECT CONCAT_WS(' ', vch_no, taxable, cgst, sgst, igst) FROM v_gst WHERE vch_type='SALE' ORDER BY vch_no"));
        // Closing stock of the single item after the five saved vouchers; the refused ones move
        // nothing.
        assertEquals(List.of("13.00"), Db.list("SELECT closing FROM v_stock"));
        // Menu 7, item 7 opens a ReportWin; row 2 is the net tax payable line, read from columns
        // 0, 2, 3 and 4.
        JTable gstr3b = ((ReportWin) TestDb.open(pane, bar.getMenu(7).getItem(7))).table;
        assertEquals("3. Net tax payable 2.50 2.50 -20.00", gstr3b.getValueAt(2, 0) + " " + gstr3b.getValueAt(2, 2) + " "
                + gstr3b.getValueAt(2, 3) + " " + gstr3b.getValueAt(2, 4));
    }
}
