/*
 * Purchase menu with one item, which opens voucher entry for PURCHASE vouchers; these count as
 * inward stock.
 */
package px.tailorb.menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;

import px.peasx.ui.vch.VoucherEntry;

public class Purchase extends JMenu {

    public Purchase(JDesktopPane desktopPane) {
        super("Purchase");
        add(VoucherEntry.menuItem(desktopPane, "Purchase Invoice", "PURCHASE"));
    }
}
