/*
 * Caches state names, sorted by name, in a static list that stays empty until loadStateList() runs
 * its query.
 */
package app.places.db;

import com.peasx.desktop.db2.Db;

import java.util.List;

public class PlaceLoader {

    static List<String> states = List.of();

    public static void loadStateList() {
        states = Db.list("SELECT name FROM states ORDER BY name");
    }

    public static List<String> getStates() {
        return states;
    }
}
