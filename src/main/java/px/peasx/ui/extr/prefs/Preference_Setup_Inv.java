/*
 * Edits preference names and values; each successful save reloads the preference cache, which
 * publishes the new list to subscribers.
 */
package px.peasx.ui.extr.prefs;

import px.peasx.db.db.xtra.prefs.Preference;

import uiAction.win.MasterWin;

public class Preference_Setup_Inv extends MasterWin {

    public Preference_Setup_Inv() {
        super("Preferences", "preferences", "name", "pref_value");
    }

    @Override
    protected void afterSave() {
        Preference.loadList();
    }
}
