/*
 * Keeps a text file for each company and fiscal year that holds the last schema version applied.
 * alreadyUpdated compares that value with DB_VERSION, and updateDbVersion overwrites it once the
 * update has run.
 */
package px.tailorb.appconfig.dbcheck;

import com.peasx.desktop.conf.Application;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/*

THIS CLASS CONTROLS WHETHER THE DATABASE TABLES AND VIEWS NEED UPDATING

 */
public class DbVersion {

    /**
     * Raising this number makes the checks run again for every company file whose stored value is
     * lower.
     */
    private static final int DB_VERSION = 230201;

    public boolean alreadyUpdated() {

        int db_version = 0;

        try {

            File file = new File(getFileName());
            // A missing file is seeded with 0, so the first run always counts as outdated.
            if (!file.exists()) {
                file.createNewFile();
                FileUtils.writeStringToFile(file, "0");
            }

            String str = FileUtils.readFileToString(new File(getFileName()));
            db_version = Integer.parseInt(str);

            System.out.println("DB VERSION: " + db_version);

            // Example: a stored 230105 is lower and returns false, while a stored 230201 or higher
            // returns true.
            if (db_version < DB_VERSION) {
                return false;
            }

            return true;

        } catch (IOException e) {
            System.out.println(e.toString());
            return false;
        }

    }

    public void updateDbVersion() {

        File file = new File(getFileName());
        try {
            FileUtils.writeStringToFile(file, String.valueOf(DB_VERSION));
        } catch (IOException ex) {
            System.out.println("Error in writing file");
        }

    }

    /**
     * Example: company 5 and fiscal year 7 give info/files/db_version_5_7.txt, relative to the
     * working directory.
     */
    private String getFileName() {

        StringBuilder sb = new StringBuilder();
        sb.append("info/files/").append("db_version_");
        sb.append(Application.COMPANY_ID);
        sb.append("_").append(Application.FISCAL_YEAR).append(".txt");

        return sb.toString();

    }

}
