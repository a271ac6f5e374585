/*
 * Lets the user choose another company id and fiscal year, listing the .mv.db files in info/db for
 * reference. save() parses both numbers and persists them. Db keeps the connection it opened
 * first, so the change takes effect only after a restart.
 */
package com.peasx.desktop.company.ui;

import com.peasx.desktop.conf.Application;

import java.io.File;
import java.io.IOException;

import javax.swing.*;

import uiAction.win.EntryWin;

public class Change_Company extends EntryWin {

    JTextField companyId = new JTextField("" + Application.COMPANY_ID), fiscalYear = new JTextField("" + Application.FISCAL_YEAR);

    public Change_Company() {
        super("Change Company");
        field("Company Id", companyId);
        field("Fiscal Year", fiscalYear);
        add(new JScrollPane(new JList<>(new File("info/db").list((dir, name) -> name.endsWith(".mv.db")))));
        save.setText("Open");
    }

    @Override
    public void save() {
        try {
            // Both values are parsed before either field is assigned, so a bad entry leaves the
            // current settings untouched.
            int id = Integer.parseInt(companyId.getText().trim()), year = Integer.parseInt(fiscalYear.getText().trim());
            Application.COMPANY_ID = id;
            Application.FISCAL_YEAR = year;
            Application.save();
            msg("Restart the program to open company " + id + ", fiscal year " + year);
        } catch (NumberFormatException ex) {
            msg("Company id and fiscal year must be numbers");
        } catch (IOException ex) {
            msg(ex.toString());
        }
    }
}
