/*
 * Main application window, filling in the MainWindow hooks. It sets the title, installs the top
 * menu bar over its own desktop pane, shows the logo, and starts a LoginHistory once the
 * application reports it has started.
 */
package px.tailorb.start;

import app.http.crm.req.LoginHistory;
import app.starter.ui.MainWindow;

import javax.swing.ImageIcon;

import px.tailorb.menubar.TopMenu;

@SuppressWarnings("serial")
public class MainWin extends MainWindow {

    @Override
    public void addActions() {

    }

    @Override
    public void setWindowTitle() {

        this.setTitle("TailorBird | 22.10.12 | A Software for Tailors and Cloth Marchant");

    }

    @Override
    public void setMenuItems() {

        // Passing this window's desktop pane makes every menu window open inside this frame.
        setJMenuBar(new TopMenu(getDesktopPane()));
    }

    @Override
    public void setSoftLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/tailorb/img/pubapp.png")));
    }

    @Override
    public void dbUpgrade() {

    }

    @Override
    public void openKbMenu() {

    }

    @Override
    public void appStarted() {
        new LoginHistory().start();
    }
}
