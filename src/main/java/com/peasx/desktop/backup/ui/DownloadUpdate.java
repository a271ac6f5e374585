/*
 * Downloads the file at UPDATE_URL in one request, holding the whole body in memory. It writes the
 * file into info/update under the last segment of the URL path and reports the byte count and
 * location. A non-200 reply is reported without writing a file, and any exception ends in a
 * failure message.
 */
package com.peasx.desktop.backup.ui;

import com.peasx.desktop.conf.Application;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.swing.JLabel;

import org.apache.commons.io.FileUtils;

import uiAction.win.EntryWin;

public class DownloadUpdate extends EntryWin {

    public DownloadUpdate() {
        super("Download Update");
        field("Update Address", new JLabel(Application.UPDATE_URL));
        save.setText("Download");
    }

    @Override
    public void save() {
        try {
            URI uri = URI.create(Application.UPDATE_URL);
            HttpResponse<byte[]> res = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri).build(), HttpResponse.BodyHandlers.ofByteArray());
            if (res.statusCode() != 200) {
                total.setText("Download failed: HTTP " + res.statusCode());
                return;
            }
            // For the default address the path ends in /update/update.zip, giving
            // info/update/update.zip; FileUtils creates missing parent folders.
            File file = new File("info/update", new File(uri.getPath()).getName());
            FileUtils.writeByteArrayToFile(file, res.body());
            total.setText(res.body().length + " bytes saved to " + file.getAbsolutePath());
        } catch (Exception ex) {
            total.setText("Download failed: " + ex);
        }
    }
}
