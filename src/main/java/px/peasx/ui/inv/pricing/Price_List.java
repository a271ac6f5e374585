/*
 * Grid editing the name, price and MRP of each item.
 */
package px.peasx.ui.inv.pricing;

import uiAction.win.MasterWin;

public class Price_List extends MasterWin {

    public Price_List() {
        super("Price List", "items", "name", "price", "mrp");
    }
}
