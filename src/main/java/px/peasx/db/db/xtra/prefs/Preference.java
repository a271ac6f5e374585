/*
 * Keeps preference id and value pairs from the preferences table in memory and publishes each
 * reloaded list through PrefObserver; getValue scans that list.
 */
package px.peasx.db.db.xtra.prefs;

import com.peasx.desktop.db2.Db;

import java.util.ArrayList;

import javax.swing.table.DefaultTableModel;

import px.peasx.db.models.data.PrefObserver;
import px.peasx.db.models.xtra.AppPreference;

public class Preference {

    static ArrayList<AppPreference> list = new ArrayList<>();

    public static void loadList() {
        // Built aside, then swapped in whole; COALESCE turns null values into empty text.
        ArrayList<AppPreference> loaded = new ArrayList<>();
        DefaultTableModel m = Db.table("SELECT id, COALESCE(pref_value, '') FROM preferences");
        for (int r = 0; r < m.getRowCount(); r++) {
            loaded.add(new AppPreference((Integer) m.getValueAt(r, 0), (String) m.getValueAt(r, 1)));
        }
        list = loaded;
        PrefObserver.get().getPub().onNext(loaded);
    }

    public static String getValue(int id) {
        for (AppPreference p : list) {
            if (p.id == id) {
                return p.value;
            }
        }
        // An unknown id, or any lookup before loadList has run, gives an empty string.
        return "";
    }
}
