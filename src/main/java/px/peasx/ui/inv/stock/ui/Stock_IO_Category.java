/*
 * Inward and outward quantities in the range, totalled per category.
 */
package px.peasx.ui.inv.stock.ui;

public class Stock_IO_Category extends Stock_IO_Datewise {

    public Stock_IO_Category() {
        super("Inward & Outward | Category", "category");
    }
}
