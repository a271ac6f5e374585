/*
 * Editable grid of godown names in the godowns table.
 */
package px.peasx.ui.inv.godown;

import uiAction.win.MasterWin;

public class Godown_List extends MasterWin {

    public Godown_List() {
        super("Godown/Location", "godowns", "name");
    }
}
