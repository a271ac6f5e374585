/*
 * Abstract main frame with a desktop pane in the centre and a logo label at the bottom. The
 * constructor gives the frame a 1000x700 size, maximises it, and then calls the subclass hooks in
 * a fixed order: title, menus, logo, actions, database upgrade, keyboard menu. appStarted waits
 * until the window is first opened.
 */
package app.starter.ui;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.*;

public abstract class MainWindow extends JFrame {

    JDesktopPane desktopPane = new JDesktopPane();
    JLabel L_SoftLogo = new JLabel();

    public MainWindow() {
        add(desktopPane);
        add(L_SoftLogo, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(1000, 700);
        setExtendedState(MAXIMIZED_BOTH);
        // These hooks run inside the super constructor, before any subclass field initialisers, so
        // a subclass field read here is still null or zero.
        setWindowTitle();
        setMenuItems();
        setSoftLogo();
        addActions();
        dbUpgrade();
        openKbMenu();
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                appStarted();
            }
        });
    }

    public JDesktopPane getDesktopPane() {
        return desktopPane;
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public abstract void setWindowTitle();

    public abstract void setMenuItems();

    public abstract void setSoftLogo();

    public abstract void addActions();

    public abstract void dbUpgrade();

    public abstract void openKbMenu();

    public abstract void appStarted();
}
