/*
 * Purchase vouchers in the range, totalled per party and GSTIN: count, taxable value, each tax and
 * total.
 */
package px.peasx.gst.ui.gstr2;

import uiAction.win.ReportWin;

public class GSTR2_Summary extends ReportWin {

    public GSTR2_Summary() {
        super("GSTR-2", "SELECT party, gstin, COUNT(*) invoices, SUM(taxable) taxable, SUM(cgst) cgst, SUM(sgst) sgst, SUM(igst) igst, SUM(total) total FROM v_gst WHERE vch_type='PURCHASE' AND vch_date BETWEEN ? AND ? GROUP BY party, gstin ORDER BY party");
    }
}
