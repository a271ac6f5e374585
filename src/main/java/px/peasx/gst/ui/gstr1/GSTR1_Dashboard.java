/*
 * Counts SALE vouchers in the range and sums their taxable value and taxes, split into B2B when a
 * GSTIN is present and B2C otherwise.
 */
package px.peasx.gst.ui.gstr1;

import uiAction.win.ReportWin;

public class GSTR1_Dashboard extends ReportWin {

    public GSTR1_Dashboard() {
        super("GSTR-1", "SELECT CASE WHEN COALESCE(gstin, '')='' THEN 'B2C' ELSE 'B2B' END supply, COUNT(*) invoices, SUM(taxable) taxable, SUM(cgst) cgst, SUM(sgst) sgst, SUM(igst) igst FROM v_gst WHERE vch_type='SALE' AND vch_date BETWEEN ? AND ? GROUP BY supply ORDER BY supply");
    }
}
