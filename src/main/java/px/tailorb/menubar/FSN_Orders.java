/*
 * Builds the Tailoring menu. init creates the items and adds them in display order, then Actions
 * wires each shown item to open its order, customer, technician, garment or config window inside
 * the shared desktop pane. The constructor must call init before Actions, because the listeners
 * are attached to the item fields that init assigns. Each click builds a new WindowOpener and a
 * newly constructed window.
 */
package px.tailorb.menubar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import px.fashion.ui.customer.ui.CustomerList;
import px.fashion.ui.items.ui.ItemList;
import px.fashion.ui.order.config.OrderConfigSetup;
import px.fashion.ui.order.entr.ui.OrderEntry;
import px.fashion.ui.order.rpt.Order_ItemDetail;
import px.fashion.ui.order.rpt.Order_Summary;
import px.fashion.ui.order.rpt.Order_ViewBy_Date;
import px.fashion.ui.order.rpt.Order_ViewBy_Date_Delivery;
import px.fashion.ui.order.rpt.Order_ViewBy_Date_Tech;
import px.fashion.ui.order.rpt.Order_ViewBy_Date_Trail;
import px.fashion.ui.technician.ui.TechnicianList;

import uiAction.win.WindowOpener;

public class FSN_Orders extends JMenu {

    /**
     * Every window opened from this menu is placed in this desktop pane.
     */
    JDesktopPane desktopPane;
    /**
     * Every field is assigned in init, which is why Actions can call addActionListener on each
     * one. Only the items passed to add are shown, and they appear in the order they were added.
     */
    JMenuItem Order, Order_Datewise, Order_Summary, Order_ItemsDetail, Order_Delivery, Order_Trail, Order_Expenses,
            Customers, Payments, OrderByTech, Technician, items,config;

    public FSN_Orders(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {
        setText("Tailoring");
        Order = new JMenuItem("New Order");
        Order_Datewise = new JMenuItem("Order Datewise");
        Order_Summary = new JMenuItem("Order Summary");
        Order_ItemsDetail = new JMenuItem("Order Item Detail");
        Order_Delivery = new JMenuItem("Upcomming Delivery");
        Order_Trail = new JMenuItem("Upcomming Trail");
        Order_Expenses = new JMenuItem("Order Expenses");
        Customers = new JMenuItem("List of Customers");
        Payments = new JMenuItem("Order Payments");
        OrderByTech = new JMenuItem("Order By Technician");
        Technician = new JMenuItem("Technician List");
        items = new JMenuItem("List of Garments");
        config = new JMenuItem("Order Config.");

        // This add sequence is the on-screen order, which differs from the order in which the
        // fields were created above.
        add(Order);
        add(Order_Datewise);
        add(Order_Summary);
        add(Order_ItemsDetail);
        add(Order_Delivery);
        add(Order_Trail);
        add(Customers);
        add(OrderByTech);
        add(Technician);
        add(items);
        add(config);

    }

    private void Actions() {

        // Each window is constructed only when its item is clicked, so a fresh instance is handed
        // to OpenDown on every click.
        Order.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new OrderEntry());
            }
        });

        Order_Datewise.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Order_ViewBy_Date());
            }
        });

        Order_ItemsDetail.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Order_ItemDetail());
            }
        });

        Order_Delivery.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Order_ViewBy_Date_Delivery());
            }
        });

        Order_Trail.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Order_ViewBy_Date_Trail());
            }
        });

        Order_Summary.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Order_Summary());
            }
        });

        Customers.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new CustomerList());
            }
        });

        OrderByTech.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Order_ViewBy_Date_Tech());
            }
        });

        Payments.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            }
        });

        Technician.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new TechnicianList());
            }
        });

        items.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new ItemList());
            }
        });
        
        // Order config is the last item in the menu and opens its setup window the same way as the
        // reports above.
        config.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
               new WindowOpener(desktopPane).OpenDown(new OrderConfigSetup());
            }
        });

    }

}
