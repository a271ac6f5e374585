/*
 * Edits unit names; each successful save reloads UnitLoader, so Item windows opened afterwards
 * list the change.
 */
package px.peasx.ui.inv.units;

import px.peasx.db.db.inv.units.UnitLoader;

import uiAction.win.MasterWin;

public class Units_List extends MasterWin {

    public Units_List() {
        super("Measure of units", "units", "name");
    }

    @Override
    protected void afterSave() {
        UnitLoader.loadUnits();
    }
}
