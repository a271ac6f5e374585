/*
 * Builds the "Setup" menu of the menu bar, whose items each open an administration window (company
 * details, company change, application setup, preferences, users, synchronization, backup, update
 * download, developer console). The constructor stores the desktop pane and then wires the
 * listeners, and every listener hands a newly built window to a WindowOpener bound to that same
 * pane. The two fiscal year items get listeners but are never added, so users cannot reach them.
 */
package px.tailorb.menubar;

import com.peasx.desktop.backup.ui.BackupData;
import com.peasx.desktop.backup.ui.DownloadUpdate;
import com.peasx.desktop.company.ui.App_Setup;
import com.peasx.desktop.company.ui.Change_Company;
import com.peasx.desktop.company.ui.View_Current_Company;
import com.peasx.desktop.user.ui.User_List;
import com.peasx.tally.ui.SyncToTally;

import dev.lconsole.ui.DbConsole;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import px.peasx.ui.extr.prefs.Preference_Setup_Inv;

import uiAction.win.WindowOpener;

public class Setup extends JMenu{

    /**
     * Pane shared by every listener below, so all windows opened from this menu land in the same
     * desktop.
     */
    JDesktopPane desktopPane;

    //Setup Area
    JMenuItem CompanyView, CompanyChange, ApplicationSetup, AppPreference, FiscalYear, FYSplit, UserManager, Backup, TallySinc, downloadUpdate, DeveloperConsole;

    /**
     * init() must run before Actions(), because Actions() calls addActionListener on the item
     * fields that init() creates; swapping them would throw a NullPointerException on the first
     * item.
     */
    public Setup(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }
    
    private void init() {
        setText("Setup");
        setFont(new Font("Tahoma", Font.PLAIN, 12));

        CompanyView = new JMenuItem("View Company Detail");
        CompanyChange = new JMenuItem("Change Company");
        ApplicationSetup = new JMenuItem("Application Setup");
        UserManager = new JMenuItem("User Manager");
        AppPreference = new JMenuItem("Preferences");
        Backup = new JMenuItem("Backup Manager");
        downloadUpdate = new JMenuItem("Download Update");
        TallySinc = new JMenuItem("Tally Synchronization");
        DeveloperConsole = new JMenuItem("Developer Console");

        // fiscal year items are created but not added to the menu
        FYSplit = new JMenuItem("Fiscal Year | Split or Merge");
        FiscalYear = new JMenuItem("Change Fiscal Year");

        // The order of these add calls is the order shown from top to bottom, which differs from
        // the order the items are created in (Preferences sits above User Manager).
        add(CompanyView);
        add(CompanyChange);
        add(ApplicationSetup);
        add(AppPreference);
        add(UserManager);
        add(TallySinc);
        add(Backup);
        add(downloadUpdate);
        add(DeveloperConsole);

    }

    private void Actions() {

        //-------company----------//
        CompanyView.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // A new WindowOpener and a new window instance are built on every click; nothing
                // is cached between clicks.
                new WindowOpener(desktopPane).OpenDown(new View_Current_Company());
            }
        });

        CompanyChange.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Change_Company());
            }
        });

        ApplicationSetup.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new App_Setup());
            }
        });

        //-------user -----------//
        UserManager.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new User_List());
            }
        });
        //-------------app prefs------//
        AppPreference.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new Preference_Setup_Inv());
            }
        });

        DeveloperConsole.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                 new WindowOpener(desktopPane).OpenDown(new DbConsole());
            }
        });

        // Lambda form of the same ActionListener used by the anonymous classes above; the
        // behaviour is identical.
        downloadUpdate.addActionListener(e -> {
            new WindowOpener(desktopPane).OpenDown(new DownloadUpdate());
        });

        //--------fiscal year-----------//
        FYSplit.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

            }
        });

        FiscalYear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

            }
        });

        //tally sinc//
        TallySinc.addActionListener(e -> {
           new WindowOpener(desktopPane).OpenDown(new SyncToTally());
        });

        //-------backup-------//
        Backup.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new BackupData());
            }
        });
    }
    
}
