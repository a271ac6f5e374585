/*
 * Sale menu with one item, which opens voucher entry for SALE vouchers; these count as outward
 * stock.
 */
package px.tailorb.menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;

import px.peasx.ui.vch.VoucherEntry;

public class Sale extends JMenu {

    public Sale(JDesktopPane desktopPane) {
        super("Sale");
        add(VoucherEntry.menuItem(desktopPane, "Sales Invoice", "SALE"));
    }
}
