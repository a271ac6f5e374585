/*
 * Passes MasterWin the title, the users table and its username and password columns.
 */
package com.peasx.desktop.user.ui;

import uiAction.win.MasterWin;

public class User_List extends MasterWin {

    public User_List() {
        super("User Manager", "users", "username", "password");
    }
}
