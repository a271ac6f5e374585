/*
 * GST register of PURCHASE vouchers through the shared sales query.
 */
package px.peasx.gst.ui.pos;

public class GST_Purchase extends GST_Sales {

    public GST_Purchase() {
        super("GST of Purchase", "PURCHASE");
    }
}
