/*
 * Creates six order-book tables if they are absent: customers, garments, technicians,
 * order_config, orders and order_items. Rows refer to each other through BIGINT id columns without
 * declared foreign keys, so deleting a customer or garment leaves its orders pointing at a missing
 * id.
 */
package px.fashion.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

public class FSN_Tables {

    public void check() {
        DbTables.run("CREATE TABLE IF NOT EXISTS ",
                "customers(id IDENTITY, name VARCHAR, phone VARCHAR, address VARCHAR)",
                "garments(id IDENTITY, name VARCHAR, rate DECIMAL(12,2))",
                "technicians(id IDENTITY, name VARCHAR, phone VARCHAR)",
                "order_config(id IDENTITY, name VARCHAR, conf_value VARCHAR)",
                "orders(id IDENTITY, order_no VARCHAR, order_date DATE, customer_id BIGINT, trial_date DATE, delivery_date DATE, advance DECIMAL(12,2))",
                "order_items(id IDENTITY, order_id BIGINT, garment_id BIGINT, technician_id BIGINT, qty DECIMAL(12,2), rate DECIMAL(12,2), measurements VARCHAR)");
    }
}
