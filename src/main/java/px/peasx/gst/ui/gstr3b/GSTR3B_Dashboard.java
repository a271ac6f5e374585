package px.peasx.gst.ui.gstr3b;

import uiAction.win.ReportWin;

/**
 * Outward supplies (sales less sales returns), input tax credit (purchases less purchase returns)
 * and the tax payable, the first less the second.
 */
public class GSTR3B_Dashboard extends ReportWin {

    public GSTR3B_Dashboard() {
        super("GSTR-3B", "SELECT CASE dir WHEN 1 THEN '1. Outward supplies' ELSE '2. Input tax credit' END head, SUM(sgn*taxable) taxable,"
                + " SUM(sgn*cgst) cgst, SUM(sgn*sgst) sgst, SUM(sgn*igst) igst FROM v_gst WHERE dir<>0 AND vch_date BETWEEN ? AND ? GROUP BY dir"
                + " UNION ALL SELECT '3. Net tax payable', NULL, SUM(dir*sgn*cgst), SUM(dir*sgn*sgst), SUM(dir*sgn*igst) FROM v_gst"
                + " WHERE vch_date BETWEEN ? AND ? ORDER BY head");
    }
}
