/*
 * Assembles the application's main menu bar: ten menus, each built with the shared desktop pane so
 * their windows open inside it. Every menu gets the same margin and an Alt-key mnemonic. They are
 * then laid out left to right between a fixed-width coloured panel and a panel that shows the
 * logged-in user's name and icon.
 */
package px.tailorb.menubar;

import com.peasx.desktop.conf.Application;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class TopMenu extends JMenuBar implements MenuListener{
    JDesktopPane desktopPane;
    
    /**
     * One Insets object (10 top and bottom, 20 left and right) passed to the bar and to every
     * menu.
     */
    Insets margin = new Insets(10,20,10,20);

    //MenuWindows
    JMenu __App, __Inventory, __Purchase, __Sale, __Return, __Order, __Estimate, __GST, __Ledgers, __Accounts, Setup;

    
    public TopMenu(JDesktopPane desktopPane) {
        
        this.desktopPane = desktopPane;
        init();
    }
    
    private void init(){
        
        setMargin(margin);

        // The field is named Setup like the class, so the left side is the JMenu field and `new
        // Setup(...)` constructs the menu class from this package.
        Setup = new Setup(desktopPane);
        __Inventory = new Inventory(desktopPane);
        __Purchase = new Purchase(desktopPane);
        __Sale = new Sale(desktopPane);
        __Return = new Return(desktopPane);
        __Order = new FSN_Orders(desktopPane);
        __Estimate = new Estimate(desktopPane);
        __GST = new GST(desktopPane);
        __Ledgers = new Ledgers(desktopPane);
        __Accounts = new Accounts(desktopPane);

        Setup.setMargin(margin);
        __Inventory.setMargin(margin);
        __Purchase.setMargin(margin);
        __Sale.setMargin(margin);
        __Return.setMargin(margin);
        __Order.setMargin(margin);
        __Estimate.setMargin(margin);
        __GST.setMargin(margin);
        __Ledgers.setMargin(margin);
        __Accounts.setMargin(margin);

        // Each letter is unique across the bar; Setup takes 'U' because 'S' already belongs to
        // Sale.
        __Inventory.setMnemonic('I');
        __Purchase.setMnemonic('P');
        __Sale.setMnemonic('S');
        __Return.setMnemonic('R');
        __Order.setMnemonic('O');
        __Estimate.setMnemonic('E');
        __GST.setMnemonic('G');
        __Ledgers.setMnemonic('L');
        __Accounts.setMnemonic('A');
        Setup.setMnemonic('U');

        // Add order is display order: the fixed-width panel first, the ten menus, then the user
        // panel at the far right.
        add(getLeftMenuPanel());
        add(__Inventory);
        add(__Purchase);
        add(__Sale);
        add(__Return);
        add(__Order);
        add(__Estimate);
        add(__GST);
        add(__Ledgers);
        add(__Accounts);
        add(Setup);
        add(getMenuPanel());
    }
    
    private JPanel getMenuPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setOpaque(false);

        // Cell (0,0) with weightx 1 and fill BOTH, so the label spans the panel's width; combined
        // with right alignment, the name sits against the right edge, with 5 px left and 15 px
        // right insets and 5 px internal padding.
        GridBagConstraints gbc = new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 5, 0, 15), 5, 5);
        
        // The user name is read once when the bar is built, so a later change to
        // Application.USERNAME is not shown until a new TopMenu is created.
        JLabel username = new JLabel(Application.USERNAME);
        username.setFont(new Font("Tahoma", Font.PLAIN, 14));
        username.setHorizontalAlignment(SwingConstants.RIGHT);
        // The icon resource must be on the classpath; getResource returns null otherwise, and
        // ImageIcon(URL) then throws a NullPointerException.
        username.setIcon(new ImageIcon(getClass().getResource("/px/tailorb/img/user24.png")));
        panel.add(username, gbc);
        
        return panel;
    }
    
    private JPanel getLeftMenuPanel() {
        JPanel panel = new JPanel();
        // This runs during construction before the bar is laid out, so getHeight() returns 0 and
        // all four sizes are 50 wide by 0 high.
        panel.setSize(new Dimension(50, getHeight()));
        panel.setPreferredSize(new Dimension(50, getHeight()));
        panel.setMinimumSize(new Dimension(50, getHeight()));
        panel.setMaximumSize(new Dimension(50, getHeight()));
        panel.setOpaque(true);
        panel.setBackground(Color.red);
        return panel;
    }

    @Override
    public void menuSelected(MenuEvent e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void menuDeselected(MenuEvent e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void menuCanceled(MenuEvent e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    
}
