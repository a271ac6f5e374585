/*
 * Editable grid over every stored items column, one row per item in id order.
 */
package px.peasx.ui.inv.master.ui;

import uiAction.win.MasterWin;

public class All_Items extends MasterWin {

    public All_Items() {
        super("List of All Items", "items", "name", "item_group", "category", "unit", "hsn", "tax_rate", "price", "mrp", "godown", "batch", "expiry", "opening");
    }
}
