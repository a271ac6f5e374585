/*
 * Holds program settings in public static fields and mirrors them to info/files/app.properties by
 * reflection, using each public field's name as its property key. The static block replaces
 * defaults with any saved values, converting int fields with Integer.valueOf. save() writes every
 * public field back.
 */
package com.peasx.desktop.conf;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Properties;

import org.apache.commons.io.FileUtils;

public class Application {

    static final File FILE = new File("info/files/app.properties");

    public static String APP_NAME = "", USE_LOGIN = "NO", USERNAME = "",
            CRM_URL = "http://localhost:9000/crm",
            UPDATE_URL = "http://localhost:9000/update/update.zip",
            TALLY_URL = "http://localhost:9000/tally";

    /**
     * The fiscal year is the calendar year of the date three months ago, so January to March count
     * toward the previous year.
     */
    public static int COMPANY_ID = 1, FISCAL_YEAR = LocalDate.now().minusMonths(3).getYear();

    static {
        Properties p = new Properties();
        try (FileReader r = new FileReader(FILE)) {
            p.load(r);
            // Only keys present in the file change a field; any field with no saved value keeps
            // its default.
            for (Field f : Application.class.getFields()) {
                String v = p.getProperty(f.getName());
                if (v != null) {
                    f.set(null, f.getType() == int.class ? Integer.valueOf(v) : v);
                }
            }
        } catch (IOException | IllegalAccessException ex) {
            // No settings saved yet: the defaults stand.
        }
    }

    public static void save() throws IOException {
        Properties p = new Properties();
        try (OutputStream out = FileUtils.openOutputStream(FILE)) {
            for (Field f : Application.class.getFields()) {
                p.setProperty(f.getName(), String.valueOf(f.get(null)));
            }
            p.store(out, APP_NAME);
        } catch (IllegalAccessException ex) {
            throw new IOException(ex);
        }
    }
}
