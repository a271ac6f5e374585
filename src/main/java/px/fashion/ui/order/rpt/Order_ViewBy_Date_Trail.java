/*
 * The upcoming-delivery report, keyed on trial_date instead of delivery_date.
 */
package px.fashion.ui.order.rpt;

public class Order_ViewBy_Date_Trail extends Order_ViewBy_Date_Delivery {

    public Order_ViewBy_Date_Trail() {
        super("Upcoming Trial", "trial_date");
    }
}
