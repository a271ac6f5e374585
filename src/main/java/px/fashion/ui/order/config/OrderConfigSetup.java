package px.fashion.ui.order.config;

import uiAction.win.MasterWin;

/**
 * Passes MasterWin the title, the order_config table and its name and conf_value columns.
 */
public class OrderConfigSetup extends MasterWin {

    public OrderConfigSetup() {
        super("Order Config.", "order_config", "name", "conf_value");
    }
}
