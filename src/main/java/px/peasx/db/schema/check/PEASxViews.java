/*
 * Builds reporting views over the voucher, ledger and item tables, which must exist first; each
 * view reads only tables or views listed before it.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

/**
 * Voucher lines with their tax split (CGST + SGST when the party's state is empty or the company's,
 * else IGST), GST per voucher, and stock moved by vouchers; estimates move no stock.
 */
public class PEASxViews {

    public void check() {
        // The joins are inner, so a voucher whose ledger or item id matches no row drops out. A
        // line of qty 2 at rate 100 with 12% tax gives taxable 200 and tax 24, split into 12 CGST
        // and 12 SGST when intra is 1, or 24 IGST otherwise. Types ending in RETURN get sgn -1;
        // dir is 1 for SALE and SALES_RETURN, -1 for the purchase types and 0 otherwise. ORDER
        // lines count as neither inward nor outward, and an item without vouchers closes at its
        // opening.
        DbTables.run("CREATE OR REPLACE VIEW ",
                "v_lines AS SELECT v.id vch_id, v.vch_type, v.vch_no, v.vch_date, l.name party, l.gstin, i.name item, i.item_group,"
                + " i.category, vi.item_id, vi.qty, vi.qty*vi.rate taxable, vi.qty*vi.rate*COALESCE(vi.tax_rate,0)/100 tax,"
                + " CASE WHEN COALESCE(l.state,'') IN ('', (SELECT MAX(state) FROM company)) THEN 1 ELSE 0 END intra"
                + " FROM vouchers v JOIN ledgers l ON l.id=v.ledger_id JOIN voucher_items vi ON vi.voucher_id=v.id JOIN items i ON i.id=vi.item_id",
                "v_gst AS SELECT vch_id, vch_type, vch_no, vch_date, party, gstin, ROUND(SUM(taxable),2) taxable,"
                + " ROUND(SUM(intra*tax)/2,2) cgst, ROUND(SUM(intra*tax)/2,2) sgst, ROUND(SUM((1-intra)*tax),2) igst, ROUND(SUM(taxable+tax),2) total,"
                + " CASE WHEN vch_type LIKE '%RETURN' THEN -1 ELSE 1 END sgn,"
                + " CASE WHEN vch_type LIKE 'SALE%' THEN 1 WHEN vch_type LIKE 'PURCHASE%' THEN -1 ELSE 0 END dir"
                + " FROM v_lines GROUP BY vch_id, vch_type, vch_no, vch_date, party, gstin",
                "v_stock_io AS SELECT vch_date, item_id, item, item_group, category,"
                + " CASE WHEN vch_type IN ('PURCHASE','SALES_RETURN') THEN qty ELSE 0 END inward,"
                + " CASE WHEN vch_type IN ('SALE','PURCHASE_RETURN') THEN qty ELSE 0 END outward FROM v_lines WHERE vch_type<>'ESTIMATE'",
                "v_stock AS SELECT i.id, i.name item, i.item_group, i.category, i.unit, i.price, COALESCE(i.opening,0) opening,"
                + " COALESCE(s.inward,0) inward, COALESCE(s.outward,0) outward, COALESCE(i.opening,0)+COALESCE(s.inward,0)-COALESCE(s.outward,0) closing"
                + " FROM items i LEFT JOIN (SELECT item_id, SUM(inward) inward, SUM(outward) outward FROM v_stock_io GROUP BY item_id) s ON s.item_id=i.id");
    }
}
