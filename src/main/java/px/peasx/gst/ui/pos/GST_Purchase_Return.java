/*
 * GST register of PURCHASE_RETURN vouchers through the shared sales query.
 */
package px.peasx.gst.ui.pos;

public class GST_Purchase_Return extends GST_Sales {

    public GST_Purchase_Return() {
        super("GST of Purchase Return", "PURCHASE_RETURN");
    }
}
