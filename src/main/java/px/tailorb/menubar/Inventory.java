/*
 * Builds the Inventory menu, whose visible items depend on stored preferences, and rebuilds it
 * whenever preferences change. init creates every item, sets three Ctrl shortcuts and calls
 * addItems, which clears the menu and re-adds items according to four YES/NO preference values.
 * actions attaches listeners once to the item fields. A NotifyPref observer subscribed in the
 * constructor calls addItems on each published preference list, so the same items, with their
 * listeners, are re-added rather than recreated. Unlike the other menus, one WindowOpener is
 * shared by all listeners.
 */
package px.tailorb.menubar;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;

import px.peasx.db.db.xtra.prefs.Preference;
import px.peasx.db.models.data.PrefObserver;
import px.peasx.db.models.xtra.AppPreference;
import px.peasx.ui.inv.category.ui.Inventory_Group_List;
import px.peasx.ui.inv.godown.Godown_List;
import px.peasx.ui.inv.master.entr.Inventory_Add;
import px.peasx.ui.inv.master.ui.All_Items;
import px.peasx.ui.inv.master.ui.All_Items_Expired;
import px.peasx.ui.inv.master.ui.All_Items_Near_Expired;
import px.peasx.ui.inv.pricing.Price_List;
import px.peasx.ui.inv.stock.ui.Closing_Stock;
import px.peasx.ui.inv.stock.ui.Closing_Stock_Category;
import px.peasx.ui.inv.stock.ui.Closing_Stock_Grouped;
import px.peasx.ui.inv.stock.ui.Negative_Stock;
import px.peasx.ui.inv.stock.ui.Stock_IO_Category;
import px.peasx.ui.inv.stock.ui.Stock_IO_Datewise;
import px.peasx.ui.inv.stock.ui.Stock_IO_Group;
import px.peasx.ui.inv.stock.ui.Stock_Summary;
import px.peasx.ui.inv.units.Units_List;

import uiAction.win.WindowOpener;

public class Inventory extends JMenu {

    JDesktopPane desktopPane;
    WindowOpener opener;
    /**
     * These fields are assigned once in init and never reassigned, which keeps the listeners valid
     * across menu rebuilds. Only the items added in the latest addItems call are visible.
     */
    JMenuItem NewItem, ItemGroups, AllItems, AllItems_Batch, Godown, PriceList,
            MRP_Value, ClosingStock, ClosingStockGrouped, ClosingStockCategory, NegativeStock, ExpiredItem, NearExpiry, StockSummary, InventoryDayBook, InventoryDayBookD, MovementAnalysis, MovementAnalysis_Grouped,
            StockLedgerAnalysis, InventoryStatement_AllItems, InventoryStatement_Details,
            In_Out_Datewise, In_Out_Grouped_Datewise, In_Out_Category_Datewise,
            taxSetup, measureOfUnits, Consumption, Consumption_Datewise, Production, Production_Datewise;

    /**
     * init must precede actions because the listeners need the items. The subscription comes last,
     * so a notification arriving during subscribe finds the items and listeners already in place.
     */
    public Inventory(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        actions();
        PrefObserver.get().getPub().subscribe(new NotifyPref());
    }

    private void init() {
        setText("Inventory");

        NewItem = new JMenuItem("New Item");
        ItemGroups = new JMenuItem("Item Groups / Categories");
        Godown = new JMenuItem("Godown/Location");

        AllItems = new JMenuItem("List of All Items");
        AllItems_Batch = new JMenuItem("List of All Items | Batch");
        PriceList = new JMenuItem("Price List");

        StockSummary = new JMenuItem("Stock Summary");

        ClosingStock = new JMenuItem("Closing/Current Stock");
        ClosingStockGrouped = new JMenuItem("Closing Stock | Grouped");
        ClosingStockCategory = new JMenuItem("Closing Stock | Category");

        MRP_Value = new JMenuItem("Valuation Summary");

        NegativeStock = new JMenuItem("Negative and Zero Stock");

        NearExpiry = new JMenuItem("Near Expiry Items");
        ExpiredItem = new JMenuItem("Expired Items");

        InventoryDayBook = new JMenuItem("Inventory Day Book");
        InventoryDayBookD = new JMenuItem("Inventory Day Book | Details");

        MovementAnalysis = new JMenuItem("Movement Analysis");
        MovementAnalysis_Grouped = new JMenuItem("Movement Analysis | Grouped");
        StockLedgerAnalysis = new JMenuItem("Stock Ledger Analysis");

        InventoryStatement_AllItems = new JMenuItem("Inventory Statement | All items");
        InventoryStatement_Details = new JMenuItem("Inventory Tracking");

        In_Out_Datewise = new JMenuItem("Inward & Outward | Datewise");
        In_Out_Category_Datewise = new JMenuItem("Inward & Outward | Category");
        In_Out_Grouped_Datewise = new JMenuItem("Inward & Outward  | Group");

        Consumption = new JMenuItem("Consumption");
        Consumption_Datewise = new JMenuItem("Consumption | Datewise");

        Production = new JMenuItem("Production");
        Production_Datewise = new JMenuItem("Production | Datewise");

        taxSetup = new JMenuItem("Tax Configuration");
        measureOfUnits = new JMenuItem("Measure of units");

        // Accelerators are set here rather than in addItems because each rebuild reuses the same
        // item objects.
        NewItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_I, KeyEvent.CTRL_DOWN_MASK));
        AllItems.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, KeyEvent.CTRL_DOWN_MASK));
        ClosingStock.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_K, KeyEvent.CTRL_DOWN_MASK));

        addItems();

    }

    /**
     * Rebuilds the visible list from scratch. It is called from init and from NotifyPref.onNext on
     * every preference change.
     */
    private void addItems() {

        // Clearing first keeps repeated calls from appending duplicate items and separators.
        if (getMenuComponentCount() > 0) {
            removeAll();
        }

        // Each flag is true only when the stored value is exactly "YES"; any other value,
        // including lowercase "yes", hides the items that depend on it.
        boolean batchEnabled = Preference.getValue(1003).equals("YES");
        boolean maintainStock = Preference.getValue(1002).equals("YES");
        boolean godown = Preference.getValue(1004).equals("YES");
        boolean grouping = Preference.getValue(1015).equals("YES");

        add(NewItem);

        // The 1015 flag gates the groups item here and also the two grouped inward/outward reports
        // further down.
        if (grouping) {
            add(ItemGroups);
        }

        add(AllItems);
        add(PriceList);
        if (godown) {
            add(Godown);
        }

        add(new JSeparator());
        // With the 1002 flag on, the stock reports and their trailing separator are added. With it
        // off, the inward/outward block below is skipped as well.
        if (maintainStock) {
            add(ClosingStock);
            add(StockSummary);
            add(NegativeStock);

            add(ClosingStockGrouped);
            add(ClosingStockCategory);
            add(new JSeparator());

        }

        // The batch list and expiry reports depend only on the 1003 flag, whatever the stock flag
        // is.
        if (batchEnabled) {
            add(AllItems_Batch);
            add(NearExpiry);
            add(ExpiredItem);
            add(new JSeparator());

        }

        // Example: with 1002 set to YES and 1015 set to NO, only the datewise inward/outward
        // report is added here; with both set to YES, all three are added.
        if (maintainStock) {
            add(new JSeparator());
            add(In_Out_Datewise);
            if (grouping) {
                add(In_Out_Category_Datewise);
                add(In_Out_Grouped_Datewise);
            }
        }

        // Tax configuration and units always close the menu, whatever the flags are.
        add(new JSeparator());
        add(taxSetup);
        add(measureOfUnits);

    }

    private void actions() {

        // This is assigned before any listener is registered, so the field is set by the time a
        // click reads it.
        opener = new WindowOpener(desktopPane);

        // Listeners are attached to every item, including those addItems may hide, so toggling a
        // preference only needs addItems and never any re-wiring.
        ItemGroups.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Inventory_Group_List());
            }
        });

        NewItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Inventory_Add());
            }
        });

        AllItems.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new All_Items());
            }
        });

        PriceList.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Price_List());
            }
        });

        Godown.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Godown_List());
            }
        });
        
        ClosingStock.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Closing_Stock());
            }
        });
        
        StockSummary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Stock_Summary());
            }
        });
        
        ClosingStockGrouped.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Closing_Stock_Grouped());
            }
        });

        ClosingStockCategory.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Closing_Stock_Category());
            }
        });

        NegativeStock.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Negative_Stock());
            }
        });

        ExpiredItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new All_Items_Expired());
            }
        });

        NearExpiry.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new All_Items_Near_Expired());
            }
        });

        In_Out_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Stock_IO_Datewise());
            }
        });

        In_Out_Grouped_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Stock_IO_Group());
            }
        });

        In_Out_Category_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Stock_IO_Category());
            }
        });

        taxSetup.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
            }
        });

        measureOfUnits.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                opener.OpenDown(new Units_List());
            }
        });

    }

    /**
     * Receives preference lists from the PrefObserver publisher and reacts only to onNext.
     * Subscription, error and completion signals are ignored, and under the RxJava contract no
     * onNext follows an error or completion, so rebuilds stop after either.
     */
    class NotifyPref implements Observer<ArrayList<AppPreference>> {

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onError(Throwable e) {

        }

        /**
         * The list contents are not read. Any emission triggers a full rebuild that re-reads each
         * flag through Preference.getValue.
         */
        @Override
        public void onNext(ArrayList<AppPreference> t) {
            addItems();
        }

        @Override
        public void onComplete() {

        }
    }

}
