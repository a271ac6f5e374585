/*
 * Return menu opening voucher entry for sales and purchase returns, both of which v_gst gives sign
 * -1.
 */
package px.tailorb.menubar;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;

import px.peasx.ui.vch.VoucherEntry;

public class Return extends JMenu {

    public Return(JDesktopPane desktopPane) {
        super("Return");
        add(VoucherEntry.menuItem(desktopPane, "Sales Return", "SALES_RETURN"));
        add(VoucherEntry.menuItem(desktopPane, "Purchase Return", "PURCHASE_RETURN"));
    }
}
