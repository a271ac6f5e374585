/*
 * Inward and outward quantities in the range, totalled per item group.
 */
package px.peasx.ui.inv.stock.ui;

public class Stock_IO_Group extends Stock_IO_Datewise {

    public Stock_IO_Group() {
        super("Inward & Outward | Group", "item_group");
    }
}
