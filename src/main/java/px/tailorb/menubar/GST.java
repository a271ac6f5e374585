/*
 * Builds the GST menu, which opens the per-transaction GST views, the GSTR-1, GSTR-2 and GSTR-3B
 * windows, an export window and the tax list. The constructor calls init to create and add the
 * items before actions attaches lambda listeners, because the lambdas reference the item fields.
 * Each click creates a new WindowOpener over the shared desktop pane and hands it a newly built
 * window.
 */
package px.tailorb.menubar;

import java.awt.event.ActionEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

import px.accounts.v3ui.account.taxes.ui.ListOfTaxes;
import px.peasx.gst.ui.export.GSTExport;
import px.peasx.gst.ui.gstr1.GSTR1_Dashboard;
import px.peasx.gst.ui.gstr2.GSTR2_Summary;
import px.peasx.gst.ui.gstr3b.GSTR3B_Dashboard;
import px.peasx.gst.ui.pos.GST_Purchase;
import px.peasx.gst.ui.pos.GST_Purchase_Return;
import px.peasx.gst.ui.pos.GST_Sales;
import px.peasx.gst.ui.pos.GST_Sales_Return;

import uiAction.win.WindowOpener;

public class GST extends JMenu {

    JDesktopPane desktopPane;
    /**
     * All nine items are created in init and all nine are added, so every listener registered in
     * actions is reachable from the menu.
     */
    JMenuItem pos_Sales, pos_Purchase, pos_SalesR, pos_PurchaseR, gstr_1, gstr_2, gstr_3, gstExport, taxLists;

    public GST(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        actions();
    }

    private void init() {

        setText("GST");
        pos_Sales = new JMenuItem("GST of Sales");
        pos_Purchase = new JMenuItem("GST of Purchase");

        pos_SalesR = new JMenuItem("GST of Sales Return");
        pos_PurchaseR = new JMenuItem("GST of Purchase Return");

        gstr_1 = new JMenuItem("GSTR-1");
        gstr_2 = new JMenuItem("GSTR-2");
        gstr_3 = new JMenuItem("GSTR-3B");

        gstExport = new JMenuItem("Export GST Reports");
        taxLists = new JMenuItem("List of GSTs");

        add(pos_Sales);
        add(pos_Purchase);
        add(pos_SalesR);
        add(pos_PurchaseR);
        // The separators split the four transaction-wise views from the return dashboards, and the
        // dashboards from export and the tax list.
        add(new JSeparator());
        add(gstr_1);
        add(gstr_2);
        add(gstr_3);
        add(new JSeparator());
        add(gstExport);
        add(taxLists);

    }

    private void actions() {

        // Each lambda ignores its event argument and constructs its window only at click time.
        pos_Sales.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GST_Sales());
        });
        
        pos_Purchase.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GST_Purchase());
        });
        
        pos_SalesR.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GST_Sales_Return());
        });
        
        pos_PurchaseR.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GST_Purchase_Return());
        });

        gstr_1.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GSTR1_Dashboard());
        });

        gstr_2.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GSTR2_Summary());
        });

        gstr_3.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GSTR3B_Dashboard());
        });

        gstExport.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new GSTExport());
        });
        
        taxLists.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new ListOfTaxes());
        });

    }

}
