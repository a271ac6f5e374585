/*
 * Holds unit names from the units table, sorted by name, for choice lists; readers get whatever
 * the last loadUnits fetched, and an empty list until it first runs.
 */
package px.peasx.db.db.inv.units;

import com.peasx.desktop.db2.Db;

import java.util.List;

public class UnitLoader {

    static List<String> units = List.of();

    public static void loadUnits() {
        units = Db.list("SELECT name FROM units ORDER BY name");
    }

    public static List<String> getUnits() {
        return units;
    }
}
