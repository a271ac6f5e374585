/*
 * Edits item groups and categories.
 */
package px.peasx.ui.inv.category.ui;

import java.util.List;

import uiAction.win.MasterWin;

public class Inventory_Group_List extends MasterWin {

    public Inventory_Group_List() {
        super("Item Groups / Categories", "inv_groups", "name", "group_type");
        // Index 1 is group_type because the grid hides id; Inventory_Add filters on exactly these
        // two values.
        combo(1, List.of("GROUP", "CATEGORY"));
    }
}
