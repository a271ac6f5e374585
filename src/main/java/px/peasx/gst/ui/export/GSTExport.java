/*
 * Lists sales, purchases and their returns from v_gst for a date range and exports the grid as
 * CSV; dir<>0 leaves out estimates and orders.
 */
package px.peasx.gst.ui.export;

import java.awt.BorderLayout;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.swing.*;

import org.apache.commons.io.FileUtils;

import uiAction.win.ReportWin;

public class GSTExport extends ReportWin {

    JLabel path = new JLabel();

    public GSTExport() {
        super("Export GST Reports", "SELECT vch_type, vch_no, vch_date, party, gstin, taxable, cgst, sgst, igst, total FROM v_gst"
                + " WHERE dir<>0 AND vch_date BETWEEN ? AND ? ORDER BY vch_date, vch_id");
        JPanel south = new JPanel();
        JButton export = new JButton("Export");
        export.addActionListener(e -> export());
        south.add(export);
        south.add(path);
        add(south, BorderLayout.SOUTH);
    }

    void export() {
        load();
        StringBuilder csv = new StringBuilder();
        // Row -1 writes the column names as a header. Each cell is quoted with inner quotes
        // doubled, so He said "hi" becomes "He said ""hi""", and null becomes an empty field.
        for (int r = -1; r < table.getRowCount(); r++) {
            for (int c = 0; c < table.getColumnCount(); c++) {
                Object v = r < 0 ? table.getColumnName(c) : table.getValueAt(r, c);
                csv.append(c > 0 ? "," : "").append('"').append(v == null ? "" : v.toString().replace("\"", "\"\"")).append('"');
            }
            csv.append("\r\n");
        }
        // The name is built from the trimmed texts of from and to, so A and B give
        // info/export/gst_A_B.csv, relative to the working directory.
        File file = new File("info/export/gst_" + from.getText().trim() + "_" + to.getText().trim() + ".csv");
        try {
            FileUtils.writeStringToFile(file, csv.toString(), StandardCharsets.UTF_8);
            path.setText(file.getAbsolutePath());
        } catch (IOException ex) {
            path.setText(ex.toString());
        }
    }
}
