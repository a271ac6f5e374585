/*
 * Adds an internal frame to the desktop pane, shows it and tries to select it; if selection is
 * vetoed, the exception is printed and the frame stays open.
 */
package uiAction.win;

import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public class WindowOpener {

    JDesktopPane desktopPane;

    public WindowOpener(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
    }

    public void OpenDown(JInternalFrame frame) {
        desktopPane.add(frame);
        frame.setVisible(true);
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException ex) {
            System.out.println(ex.toString());
        }
    }
}
