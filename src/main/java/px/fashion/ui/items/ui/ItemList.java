package px.fashion.ui.items.ui;

import uiAction.win.MasterWin;

/**
 * Passes MasterWin the title, the garments table and its name and rate columns.
 */
public class ItemList extends MasterWin {

    public ItemList() {
        super("List of Garments", "garments", "name", "rate");
    }
}
