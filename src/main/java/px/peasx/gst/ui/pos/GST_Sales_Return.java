/*
 * GST register of SALES_RETURN vouchers through the shared sales query.
 */
package px.peasx.gst.ui.pos;

public class GST_Sales_Return extends GST_Sales {

    public GST_Sales_Return() {
        super("GST of Sales Return", "SALES_RETURN");
    }
}
