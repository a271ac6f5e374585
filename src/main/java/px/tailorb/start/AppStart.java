/*
 * Program entry point: on the Swing event thread it sets the system look and feel, adjusts
 * option-pane and panel colours and the message font, then opens the configuration-check frame
 * that leads on to the rest of the start-up.
 */
package px.tailorb.start;

import java.awt.EventQueue;
import java.awt.Font;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.ColorUIResource;

public class AppStart {

    private void setLF() {
        try {
            // If the look and feel cannot be set, the exception is logged and the three
            // UIManager.put overrides below are skipped too, since they are in the same try block.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            UIManager.put("OptionPane.background", new ColorUIResource(240, 240, 240));
            UIManager.put("OptionPane.messageFont", new Font("Tahoma", Font.PLAIN, 16));
            UIManager.put("Panel.background", new ColorUIResource(240, 240, 240));
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            Logger.getLogger(AppStart.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void ShowGui() {
        new SoftConfig().setVisible(true);
    }

    public static void main(String[] args) {
        // All window creation goes through invokeLater so that it runs on the event dispatch
        // thread.
        EventQueue.invokeLater(() -> {
            AppStart app = new AppStart();
            app.setLF();
            app.ShowGui();
        });
    }

}
