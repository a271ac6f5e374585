/*
 * Builds one XML import envelope of all ledgers and of the v_gst vouchers whose dir is not zero.
 * It POSTs the envelope to TALLY_URL and shows the raw reply, or the error, in a text area.
 * envelope() wraps fixed header tags around TALLYMESSAGE blocks produced by messages(), which maps
 * each query row's columns to the given tag names by position.
 */
package com.peasx.tally.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.Db;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.swing.*;
import javax.swing.table.DefaultTableModel;

import uiAction.win.EntryWin;

public class SyncToTally extends EntryWin {

    JTextArea answer = new JTextArea();

    public SyncToTally() {
        super("Tally Synchronization");
        field("Tally Address", new JLabel(Application.TALLY_URL));
        save.setText("Sync to Tally");
        add(new JScrollPane(answer));
    }

    /**
     * Ampersands are replaced first so the entities added after them are not escaped twice; a null
     * value becomes the text null.
     */
    static String tag(String name, Object value) {
        String v = String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        return "<" + name + ">" + v + "</" + name + ">";
    }

    static void messages(StringBuilder xml, String element, String sql, String... tags) {
        DefaultTableModel m = Db.table(sql);
        for (int r = 0; r < m.getRowCount(); r++) {
            xml.append("<TALLYMESSAGE><").append(element).append(" ACTION=\"Create\">");
            // Tags are paired with columns by index, so each query must select its columns in the
            // order of the tag list and supply at least as many.
            for (int c = 0; c < tags.length; c++) {
                xml.append(tag(tags[c], m.getValueAt(r, c)));
            }
            xml.append("</").append(element).append("></TALLYMESSAGE>");
        }
    }

    String envelope() {
        StringBuilder xml = new StringBuilder("<ENVELOPE><HEADER>" + tag("TALLYREQUEST", "Import Data") + "</HEADER><BODY><IMPORTDATA><REQUESTDESC>"
                + tag("REPORTNAME", "All Masters") + "</REQUESTDESC><REQUESTDATA>");
        // Ledgers with no group are sent under Sundry Debtors, and a missing GSTIN or state goes
        // out as an empty tag rather than null.
        messages(xml, "LEDGER", "SELECT name, COALESCE(ledger_group, 'Sundry Debtors'), COALESCE(gstin, ''), COALESCE(state, '') FROM ledgers ORDER BY id",
                "NAME", "PARENT", "PARTYGSTIN", "LEDSTATENAME");
        // SALE, PURCHASE and SALES_RETURN map to named voucher types, and any other value, NULL
        // included, becomes Debit Note. Dates are sent as yyyyMMdd.
        messages(xml, "VOUCHER", "SELECT CASE vch_type WHEN 'SALE' THEN 'Sales' WHEN 'PURCHASE' THEN 'Purchase' WHEN 'SALES_RETURN' THEN 'Credit Note'"
                + " ELSE 'Debit Note' END, FORMATDATETIME(vch_date, 'yyyyMMdd'), vch_no, party, total FROM v_gst WHERE dir<>0 ORDER BY vch_date, vch_id",
                "VOUCHERTYPENAME", "DATE", "VOUCHERNUMBER", "PARTYLEDGERNAME", "AMOUNT");
        return xml.append("</REQUESTDATA></IMPORTDATA></BODY></ENVELOPE>").toString();
    }

    @Override
    public void save() {
        try {
            HttpRequest req = HttpRequest.newBuilder(URI.create(Application.TALLY_URL)).header("Content-Type", "text/xml")
                    .POST(HttpRequest.BodyPublishers.ofString(envelope())).build();
            answer.setText(HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body());
        } catch (Exception ex) {
            answer.setText("Tally did not answer: " + ex);
        }
    }
}
