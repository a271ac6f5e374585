/*
 * Runs database set-up for a new company id and fiscal year 2031. It checks the six public views,
 * five preferences and SALE numbering that starts at S-1, and the version written to a
 * per-company, per-year file. A second run after one view is dropped must not make it again.
 */
package px.tailorb.appconfig.dbcheck;

import static org.junit.Assert.assertEquals;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.Db;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

public class CheckDatabaseTest {

    @Test
    public void newCompanyAndYearGetSchemaDataAndVersionOnce() throws Exception {
        Application.COMPANY_ID = (int) (System.currentTimeMillis() % 1000000);
        Application.FISCAL_YEAR = 2031;
        new CheckDatabase().checkDatabase(true);
        String views = "SELECT COUNT(*) FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA='PUBLIC'";
        assertEquals(List.of("6"), Db.list(views));
        assertEquals(List.of("5 S-1"), Db.list("SELECT CONCAT((SELECT COUNT(*) FROM preferences), ' ', prefix, next_no) FROM vch_setup WHERE vch_type='SALE'"));
        // The file name joins the company id and year, so each pair keeps its own version.
        assertEquals("230201", FileUtils.readFileToString(new File("info/files/db_version_" + Application.COMPANY_ID + "_2031.txt"), "UTF-8"));

        Db.update("DROP VIEW v_orders");
        // With the version file already there, this run leaves the schema alone, so the view count
        // stays at five.
        new CheckDatabase().checkDatabase(true);
        assertEquals(List.of("5"), Db.list(views));
    }
}
