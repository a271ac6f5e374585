/*
 * Startup frame that decides which setup step comes next. The constructor lets the subclass set
 * the app name and logo, lays out the logo, message and progress bar, then queues check() on the
 * event thread so it runs after construction ends. check() tests for the COMPANY table, then a
 * company row, then a user row, and calls the hook for the first one missing. Only when all three
 * exist does it run checkDatabase, loadData and showGui in that order.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.Db;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.util.List;

import javax.swing.*;

public abstract class CheckConfig extends JFrame {

    JLabel L_SoftLogo = new JLabel(), message = new JLabel("Starting...");
    JProgressBar progress = new JProgressBar();

    public CheckConfig() {
        setAppName();
        setLogo();
        setTitle(Application.APP_NAME);
        add(L_SoftLogo, BorderLayout.NORTH);
        add(message);
        add(progress, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
        setLocationRelativeTo(null);
        EventQueue.invokeLater(this::check);
    }

    void check() {
        // H2 stores unquoted identifiers in upper case, so the table is looked up as 'COMPANY'.
        if (Db.list("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME='COMPANY'").isEmpty()) {
            onDatabaseNotFound();
        } else if (Db.list("SELECT name FROM company").isEmpty()) {
            onCompanyNotFound();
        } else {
            List<String> users = Db.list("SELECT username FROM users ORDER BY id");
            if (users.isEmpty()) {
                onUserNotFound();
                return;
            }
            // With several users, the one with the lowest id becomes the current user.
            Application.USERNAME = users.get(0);
            checkDatabase();
            loadData();
            showGui();
        }
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public void setProgress(boolean busy) {
        progress.setIndeterminate(busy);
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void hideFrame() {
        dispose();
    }

    public abstract void setAppName();

    public abstract void setLogo();

    public abstract void onDatabaseNotFound();

    public abstract void onCompanyNotFound();

    public abstract void onUserNotFound();

    public abstract void checkDatabase();

    public abstract void loadData();

    public abstract void showGui();
}
