/*
 * Edits the login switch and the CRM, update and TALLY_URL addresses. save() copies the values
 * into Application's static fields, then writes them to the properties file. The fields are
 * assigned before writing, so they hold the new values for the rest of this run even if saving
 * fails.
 */
package com.peasx.desktop.company.ui;

import com.peasx.desktop.conf.Application;

import java.io.IOException;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import uiAction.win.EntryWin;

public class App_Setup extends EntryWin {

    JComboBox<String> useLogin = new JComboBox<>(new String[]{"YES", "NO"});
    JTextField crmUrl = new JTextField(Application.CRM_URL), updateUrl = new JTextField(Application.UPDATE_URL),
            tallyUrl = new JTextField(Application.TALLY_URL);

    public App_Setup() {
        super("Application Setup");
        // Any stored text other than YES or NO matches neither item, so the combo keeps its first
        // entry, YES.
        useLogin.setSelectedItem(Application.USE_LOGIN);
        field("Use Login", useLogin);
        field("CRM Address", crmUrl);
        field("Update Address", updateUrl);
        field("Tally Address", tallyUrl);
    }

    @Override
    public void save() {
        Application.USE_LOGIN = (String) useLogin.getSelectedItem();
        Application.CRM_URL = crmUrl.getText().trim();
        Application.UPDATE_URL = updateUrl.getText().trim();
        Application.TALLY_URL = tallyUrl.getText().trim();
        try {
            Application.save();
            total.setText("Saved");
        } catch (IOException ex) {
            msg(ex.toString());
        }
    }
}
