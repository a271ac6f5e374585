/*
 * Per-voucher GST register for one voucher type within the date range; the type is SALE unless a
 * subclass passes another.
 */
package px.peasx.gst.ui.pos;

import uiAction.win.ReportWin;

public class GST_Sales extends ReportWin {

    public GST_Sales() {
        this("GST of Sales", "SALE");
    }

    protected GST_Sales(String title, String vchType) {
        // vchType becomes a quoted literal inside the filter.
        super(title, "SELECT vch_no, vch_date, party, gstin, taxable, cgst, sgst, igst, total FROM v_gst WHERE vch_type='" + vchType
                + "' AND vch_date BETWEEN ? AND ? ORDER BY vch_date, vch_id");
    }
}
