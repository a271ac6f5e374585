/*
 * Login window that shows the application logo and opens the main window once the inherited login
 * flow reports success.
 */
package px.tailorb.start;

import app.starter.ui.User__AppLogin;

import javax.swing.ImageIcon;

@SuppressWarnings("serial")
public class SoftLogin extends User__AppLogin {

    @Override
    public void setSoftLogo() {
        getL_SoftLogo().setIcon( new ImageIcon(getClass().getResource("/px/tailorb/img/pubapp.png")));
    }

    @Override
    public void onLoginSuccess() {
        new MainWin().setVisible(true);
    }
    
}
