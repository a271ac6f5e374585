/*
 * Abstract login form. submit() looks for a users row whose name and password match the typed text
 * exactly. With no match it shows an error and stays open; otherwise it stores the name in
 * Application.USERNAME, runs onLoginSuccess and closes. setSoftLogo is called from this
 * constructor, before subclass fields are initialised.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.Db;

import java.awt.BorderLayout;

import javax.swing.*;

public abstract class User__AppLogin extends StartForm {

    JLabel L_SoftLogo = new JLabel();
    JTextField username = new JTextField(20);
    JPasswordField password = new JPasswordField();

    public User__AppLogin() {
        super("Login", "Login");
        add(L_SoftLogo, BorderLayout.NORTH);
        field("User Name", username);
        field("Password", password);
        setSoftLogo();
        ready();
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public abstract void setSoftLogo();

    public abstract void onLoginSuccess();

    @Override
    void submit() {
        if (Db.list("SELECT username FROM users WHERE username=? AND password=?", username.getText(), new String(password.getPassword())).isEmpty()) {
            refuse("Wrong user name or password");
            return;
        }
        Application.USERNAME = username.getText();
        onLoginSuccess();
        dispose();
    }
}
