/*
 * Posts one form-encoded login record (app name, company id, user name and current local time) to
 * CRM_URL and prints the server's reply to standard output. It extends Thread, so calling start()
 * keeps the blocking HTTP wait off the caller's thread.
 */
package app.http.crm.req;

import com.peasx.desktop.conf.Application;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

public class LoginHistory extends Thread {

    @Override
    public void run() {
        String body = "app=" + URLEncoder.encode(Application.APP_NAME, StandardCharsets.UTF_8) + "&company=" + Application.COMPANY_ID
                + "&user=" + URLEncoder.encode(Application.USERNAME, StandardCharsets.UTF_8) + "&time=" + LocalDateTime.now();
        try {
            HttpRequest req = HttpRequest.newBuilder(URI.create(Application.CRM_URL))
                    .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body)).build();
            System.out.println("Login history: " + HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body());
        } catch (Exception ex) {
            System.out.println("Login history not sent: " + ex);
        }
    }
}
