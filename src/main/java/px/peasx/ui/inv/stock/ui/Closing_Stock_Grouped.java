/*
 * Closing quantity and value totalled per value of one v_stock column, item_group by default;
 * items lacking a value form one null group.
 */
package px.peasx.ui.inv.stock.ui;

import uiAction.win.ReportWin;

public class Closing_Stock_Grouped extends ReportWin {

    public Closing_Stock_Grouped() {
        this("Closing Stock | Grouped", "item_group");
    }

    protected Closing_Stock_Grouped(String title, String column) {
        super(title, "SELECT " + column + ", SUM(closing) closing, ROUND(SUM(closing*price), 2) stock_value FROM v_stock GROUP BY " + column + " ORDER BY " + column);
    }
}
