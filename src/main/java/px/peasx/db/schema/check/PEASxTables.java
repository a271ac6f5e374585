/*
 * Creates the application's tables when absent and leaves existing tables and their rows as they
 * are. The shared statement prefix comes first, and each later argument gives one table with its
 * columns. Rows link through plain id columns, such as vouchers.ledger_id and
 * voucher_items.voucher_id, while items store group, category, unit and godown as names.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

public class PEASxTables {

    public void check() {
        // preferences and vch_setup have no IDENTITY key, so inserts must supply the id or
        // vch_type themselves, as Default_Data does.
        DbTables.run("CREATE TABLE IF NOT EXISTS ",
                "company(id IDENTITY, name VARCHAR, address VARCHAR, phone VARCHAR, gstin VARCHAR, state VARCHAR)",
                "users(id IDENTITY, username VARCHAR, password VARCHAR)",
                "preferences(id INT PRIMARY KEY, name VARCHAR, pref_value VARCHAR)",
                "states(id IDENTITY, name VARCHAR)",
                "units(id IDENTITY, name VARCHAR)",
                "inv_groups(id IDENTITY, name VARCHAR, group_type VARCHAR)",
                "godowns(id IDENTITY, name VARCHAR)",
                "taxes(id IDENTITY, name VARCHAR, rate DECIMAL(5,2))",
                "items(id IDENTITY, name VARCHAR, item_group VARCHAR, category VARCHAR, unit VARCHAR, hsn VARCHAR, tax_rate DECIMAL(5,2),"
                + " price DECIMAL(12,2), mrp DECIMAL(12,2), godown VARCHAR, batch VARCHAR, expiry DATE, opening DECIMAL(12,2))",
                "ledgers(id IDENTITY, name VARCHAR, ledger_group VARCHAR, gstin VARCHAR, state VARCHAR, phone VARCHAR)",
                "vouchers(id IDENTITY, vch_type VARCHAR, vch_no VARCHAR, vch_date DATE, ledger_id BIGINT, narration VARCHAR)",
                "voucher_items(id IDENTITY, voucher_id BIGINT, item_id BIGINT, qty DECIMAL(12,2), rate DECIMAL(12,2), tax_rate DECIMAL(5,2))",
                "vch_setup(vch_type VARCHAR PRIMARY KEY, prefix VARCHAR, next_no INT)",
                "print_prefs(id IDENTITY, name VARCHAR, pref_value VARCHAR)",
                "print_formats(id IDENTITY, name VARCHAR, paper VARCHAR)");
    }
}
