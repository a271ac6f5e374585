/*
 * Form shown when no database exists. It displays the company id and the fiscal year span, where
 * year Y reads as Y-(Y+1). The Create button goes to the subclass's createDatabase, which can
 * update the message, spin the progress bar and lock the button through showProgress.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

public abstract class NewDatabase extends StartForm {

    JLabel message = new JLabel("No database found");
    JProgressBar progress = new JProgressBar();

    public NewDatabase() {
        super("New Database", "Create");
        field("Company", new JLabel("" + Application.COMPANY_ID));
        field("Fiscal Year", new JLabel(Application.FISCAL_YEAR + "-" + (Application.FISCAL_YEAR + 1)));
        field("", message);
        field("", progress);
        ready();
    }

    public void showProgress(String message, boolean busy, boolean enableButton) {
        this.message.setText(message);
        progress.setIndeterminate(busy);
        button.setEnabled(enableButton);
    }

    public abstract void createDatabase();

    @Override
    void submit() {
        createDatabase();
    }
}
