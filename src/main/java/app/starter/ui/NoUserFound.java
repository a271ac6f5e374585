/*
 * Form that creates the first user. A blank user name is refused and the form stays open.
 * Otherwise the trimmed name and the password text are inserted into users, the ConfigRecheck
 * callback runs, and the frame closes.
 */
package app.starter.ui;

import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.db2.Db;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class NoUserFound extends StartForm {

    ConfigRecheck recheck;
    JTextField username = new JTextField(20);
    JPasswordField password = new JPasswordField();

    public NoUserFound(ConfigRecheck recheck) {
        super("Create the first user", "Save");
        this.recheck = recheck;
        field("User Name", username);
        field("Password", password);
        ready();
    }

    @Override
    void submit() {
        if (username.getText().isBlank()) {
            refuse("Enter a user name");
            return;
        }
        Db.update("INSERT INTO users(username, password) VALUES(?,?)", username.getText().trim(), new String(password.getPassword()));
        recheck.recheck();
        dispose();
    }
}
