/*
 * Editable grid over the technicians table with name and phone columns.
 */
package px.fashion.ui.technician.ui;

import uiAction.win.MasterWin;

public class TechnicianList extends MasterWin {

    public TechnicianList() {
        super("Technician List", "technicians", "name", "phone");
    }
}
