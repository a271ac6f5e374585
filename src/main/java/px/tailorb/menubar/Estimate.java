/*
 * Estimate menu opening voucher entry for ESTIMATE vouchers, which v_stock_io leaves out of stock
 * movement.
 */
package px.tailorb.menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;

import px.peasx.ui.vch.VoucherEntry;

public class Estimate extends JMenu {

    public Estimate(JDesktopPane desktopPane) {
        super("Estimate");
        add(VoucherEntry.menuItem(desktopPane, "New Estimate", "ESTIMATE"));
    }
}
