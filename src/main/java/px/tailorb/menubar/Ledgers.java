/*
 * Ledgers menu whose item opens a fresh ledgers grid on each click, so the grid shows current
 * rows.
 */
package px.tailorb.menubar;

import app.places.db.PlaceLoader;

import javax.swing.*;

import uiAction.win.MasterWin;
import uiAction.win.WindowOpener;

public class Ledgers extends JMenu {

    public Ledgers(JDesktopPane desktopPane) {
        super("Ledgers");
        add(new JMenuItem("List of Ledgers")).addActionListener(e -> {
            MasterWin list = new MasterWin("List of Ledgers", "ledgers", "name", "ledger_group", "gstin", "state", "phone");
            // Index 3 is state because the grid hides id; the choices come from
            // PlaceLoader.getStates().
            list.combo(3, PlaceLoader.getStates());
            new WindowOpener(desktopPane).OpenDown(list);
        });
    }
}
