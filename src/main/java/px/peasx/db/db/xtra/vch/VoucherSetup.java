/*
 * Caches the next number for each voucher type as prefix plus counter, so prefix S- with counter 7
 * gives S-7.
 */
package px.peasx.db.db.xtra.vch;

import com.peasx.desktop.db2.Db;

import java.util.HashMap;

import javax.swing.table.DefaultTableModel;

public class VoucherSetup {

    static HashMap<String, String> next = new HashMap<>();

    public static void loadAll() {
        DefaultTableModel m = Db.table("SELECT vch_type, CONCAT(prefix, next_no) FROM vch_setup");
        for (int r = 0; r < m.getRowCount(); r++) {
            next.put((String) m.getValueAt(r, 0), (String) m.getValueAt(r, 1));
        }
    }

    public static String peek(String type) {
        return next.get(type);
    }

    public static String take(String type) {
        // Reloads, reads, bumps the stored counter, then reloads again, so SALE at 7 returns S-7
        // and peek afterwards shows S-8.
        loadAll();
        String no = peek(type);
        Db.update("UPDATE vch_setup SET next_no=next_no+1 WHERE vch_type=?", type);
        loadAll();
        return no;
    }
}
