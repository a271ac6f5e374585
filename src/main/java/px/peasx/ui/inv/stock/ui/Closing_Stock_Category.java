/*
 * Closing stock totals per item category.
 */
package px.peasx.ui.inv.stock.ui;

public class Closing_Stock_Category extends Closing_Stock_Grouped {

    public Closing_Stock_Category() {
        super("Closing Stock | Category", "category");
    }
}
