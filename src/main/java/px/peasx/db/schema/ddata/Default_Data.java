/*
 * Seeds default rows. Each add inserts only when no row yet holds the same value in its first
 * listed column, so Insert_Default_Data can run again and adds only what is absent.
 */
package px.peasx.db.schema.ddata;

import com.peasx.desktop.db2.Db;

import java.util.Arrays;

public class Default_Data {

    static final String STATES = "Andhra Pradesh,Arunachal Pradesh,Assam,Bihar,Chhattisgarh,Goa,Gujarat,Haryana,Himachal Pradesh,"
            + "Jharkhand,Karnataka,Kerala,Madhya Pradesh,Maharashtra,Manipur,Meghalaya,Mizoram,Nagaland,Odisha,Punjab,Rajasthan,"
            + "Sikkim,Tamil Nadu,Telangana,Tripura,Uttar Pradesh,Uttarakhand,West Bengal,Andaman and Nicobar Islands,Chandigarh,"
            + "Dadra and Nagar Haveli and Daman and Diu,Delhi,Jammu and Kashmir,Ladakh,Lakshadweep,Puducherry";

    /**
     * For add("units", "name", "PCS"), the statement becomes INSERT INTO units(name) SELECT ? FROM
     * DUAL WHERE NOT EXISTS (SELECT 1 FROM units WHERE name=?) with parameters PCS, PCS; values
     * needs at least one entry, given in the order of columns.
     */
    void add(String table, String columns, Object... values) {
        Object[] params = Arrays.copyOf(values, values.length + 1);
        // The first value is repeated at the end to fill the key placeholder of the NOT EXISTS
        // check.
        params[values.length] = values[0];
        Db.update("INSERT INTO " + table + "(" + columns + ") SELECT " + "?,".repeat(values.length - 1) + "? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM "
                + table + " WHERE " + columns.split(",")[0] + "=?)", params);
    }

    public void Insert_Default_Data() {
        add("preferences", "id,name,pref_value", 1002, "Maintain Stock", "YES");
        add("preferences", "id,name,pref_value", 1003, "Batch", "YES");
        add("preferences", "id,name,pref_value", 1004, "Godown", "YES");
        add("preferences", "id,name,pref_value", 1014, "Expiry", "YES");
        add("preferences", "id,name,pref_value", 1015, "Groups / Categories", "YES");
        for (String unit : new String[]{"PCS", "MTR", "SET", "KG"}) {
            add("units", "name", unit);
        }
        for (int rate : new int[]{0, 5, 12, 18, 28}) {
            add("taxes", "name,rate", "GST " + rate + "%", rate);
        }
        String[][] vch = {{"SALE", "S-"}, {"PURCHASE", "P-"}, {"SALES_RETURN", "SR-"}, {"PURCHASE_RETURN", "PR-"}, {"ESTIMATE", "E-"}, {"ORDER", "O-"}};
        for (String[] v : vch) {
            // Each voucher type starts at counter 1, so the first sale is numbered S-1.
            add("vch_setup", "vch_type,prefix,next_no", v[0], v[1], 1);
        }
        add("order_config", "name,conf_value", "TRIAL_DAYS", "7");
        add("order_config", "name,conf_value", "DELIVERY_DAYS", "14");
        // One states row per comma-separated name; no name contains a comma.
        for (String state : STATES.split(",")) {
            add("states", "name", state);
        }
        add("ledgers", "name,ledger_group", "Cash", "Cash-in-Hand");
        add("print_prefs", "name,pref_value", "PRINT_AFTER_SAVE", "NO");
        add("print_formats", "name,paper", "Invoice", "A4");
    }
}
