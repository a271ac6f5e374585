/*
 * Recreates two order views. v_order_lines has one row per item with names joined in and amount =
 * ROUND(qty*rate, 2); items with no garment or technician still appear, with nulls. v_orders gives
 * each order's item total, advance and balance, counting missing values as 0. For example, items
 * 2×150 and 1×200 with an advance of 100 give a total of 500 and a balance of 400.
 */
package px.fashion.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

public class FSN_Views {

    public void check() {
        DbTables.run("CREATE OR REPLACE VIEW ",
                "v_order_lines AS SELECT o.id order_id, o.order_no, o.order_date, c.name customer, g.name garment, t.name technician,"
                + " oi.qty, oi.rate, ROUND(oi.qty*oi.rate, 2) amount, oi.measurements FROM order_items oi JOIN orders o ON o.id=oi.order_id"
                + " JOIN customers c ON c.id=o.customer_id LEFT JOIN garments g ON g.id=oi.garment_id LEFT JOIN technicians t ON t.id=oi.technician_id",
                "v_orders AS SELECT o.id, o.order_no, o.order_date, c.name customer, c.phone, o.trial_date, o.delivery_date,"
                + " COALESCE(s.total,0) total, COALESCE(o.advance,0) advance, COALESCE(s.total,0)-COALESCE(o.advance,0) balance"
                + " FROM orders o JOIN customers c ON c.id=o.customer_id"
                + " LEFT JOIN (SELECT order_id, ROUND(SUM(qty*rate), 2) total FROM order_items GROUP BY order_id) s ON s.order_id=o.id");
    }
}
