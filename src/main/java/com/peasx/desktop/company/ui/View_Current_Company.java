/*
 * Report window over the company table showing name, address, phone, GSTIN and state.
 */
package com.peasx.desktop.company.ui;

import uiAction.win.ReportWin;

public class View_Current_Company extends ReportWin {

    public View_Current_Company() {
        super("Company Detail", "SELECT name, address, phone, gstin, state FROM company");
    }
}
