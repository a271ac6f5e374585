/*
 * Accounts menu whose Day Book item opens a new report of every v_gst voucher in the range,
 * estimates and orders included, sorted by date.
 */
package px.tailorb.menubar;

import javax.swing.*;

import uiAction.win.ReportWin;
import uiAction.win.WindowOpener;

public class Accounts extends JMenu {

    public Accounts(JDesktopPane desktopPane) {
        super("Accounts");
        add(new JMenuItem("Day Book")).addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new ReportWin("Day Book",
                    "SELECT vch_date, vch_type, vch_no, party, total FROM v_gst WHERE vch_date BETWEEN ? AND ? ORDER BY vch_date, vch_id"));
        });
    }
}
