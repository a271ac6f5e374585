package px.tailorb.menubar;

import app.places.db.PlaceLoader;

import javax.swing.*;

import uiAction.win.MasterWin;
import uiAction.win.WindowOpener;

public class Ledgers extends JMenu {

    JDesktopPane desktopPane;
    JMenuItem ledgerList;

    public Ledgers(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        setText("Ledgers");
        ledgerList = add(new JMenuItem("List of Ledgers"));

        ledgerList.addActionListener(e -> {
            MasterWin list = new MasterWin("List of Ledgers", "ledgers", "name", "ledger_group", "gstin", "state", "phone");
            list.combo(3, PlaceLoader.getStates());
            new WindowOpener(desktopPane).OpenDown(list);
        });
    }
}
