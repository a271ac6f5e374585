/*
 * Tests the menu bar built over a desktop pane: clicking its items must open windows, and the
 * inventory menu must follow saved preferences.
 */
package px.tailorb.menubar;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.*;

import org.junit.BeforeClass;
import org.junit.Test;

import px.peasx.ui.extr.prefs.Preference_Setup_Inv;
import px.tailorb.TestDb;

public class TopMenuTest {

    @BeforeClass
    public static void setUp() {
        TestDb.fresh();
    }

    /**
     * Collects the text of each JMenuItem child and skips separators; a nested JMenu is a
     * JMenuItem, so its text counts too.
     */
    static List<String> texts(JMenu menu) {
        List<String> texts = new ArrayList<>();
        for (Component c : menu.getMenuComponents()) {
            if (c instanceof JMenuItem) {
                texts.add(((JMenuItem) c).getText());
            }
        }
        return texts;
    }

    @Test
    public void everyItemWithAnActionOpensOneWindow() {
        JDesktopPane pane = new JDesktopPane();
        TopMenu bar = new TopMenu(pane);
        // The first and last menus are skipped.
        for (int m = 1; m < bar.getMenuCount() - 1; m++) {
            for (Component c : bar.getMenu(m).getMenuComponents()) {
                if (c instanceof JMenuItem) {
                    String text = ((JMenuItem) c).getText();
                    int before = pane.getAllFrames().length;
                    ((JMenuItem) c).doClick(0);
                    // These two items are expected to open no window; every other item must add
                    // exactly one.
                    boolean noAction = text.equals("List of All Items | Batch") || text.equals("Tax Configuration");
                    assertEquals(text, before + (noAction ? 0 : 1), pane.getAllFrames().length);
                }
            }
        }
        // All clicks together leave 52 frames open.
        assertEquals(52, pane.getAllFrames().length);
    }

    @Test
    public void inventoryMenuFollowsSavedPreferences() {
        JMenu inventory = new TopMenu(new JDesktopPane()).getMenu(1);
        assertEquals(true, texts(inventory).contains("Closing/Current Stock"));
        Preference_Setup_Inv prefs = new Preference_Setup_Inv();
        for (int r = 0; r < prefs.model.getRowCount(); r++) {
            // Sets column 2 to NO for the row whose column 0 equals Integer 1002 and to YES for
            // every other row; a Long or String id would not match.
            prefs.model.setValueAt(prefs.model.getValueAt(r, 0).equals(1002) ? "NO" : "YES", r, 2);
        }
        prefs.save();
        // The menu built before the save now lacks Closing/Current Stock, so saving the
        // preferences changes the existing menu.
        assertEquals(List.of("New Item", "Item Groups / Categories", "List of All Items", "Price List", "Godown/Location",
                "List of All Items | Batch", "Near Expiry Items", "Expired Items", "Tax Configuration", "Measure of units"), texts(inventory));
    }
}
