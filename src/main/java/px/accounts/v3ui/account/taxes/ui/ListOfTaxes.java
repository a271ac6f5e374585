package px.accounts.v3ui.account.taxes.ui;

import uiAction.win.MasterWin;

/**
 * Passes MasterWin the title, the taxes table and its name and rate columns.
 */
public class ListOfTaxes extends MasterWin {

    public ListOfTaxes() {
        super("List of GSTs", "taxes", "name", "rate");
    }
}
