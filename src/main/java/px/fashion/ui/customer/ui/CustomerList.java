package px.fashion.ui.customer.ui;

import uiAction.win.MasterWin;

/**
 * Passes MasterWin the title, the customers table and its name, phone and address columns.
 */
public class CustomerList extends MasterWin {

    public CustomerList() {
        super("List of Customers", "customers", "name", "phone", "address");
    }
}
