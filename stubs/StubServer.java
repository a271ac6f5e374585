/*
 * Stand-in for the outside services, for trying the program on this machine only (not their real
 * servers): the maker's CRM (/crm appends each posted login record to info/stub/logins.txt and answers
 * with the count), the update server (/update/NAME serves info/stub/update/NAME) and Tally's XML port,
 * a host program (/tally counts the ledgers and vouchers in a posted ENVELOPE and answers a RESPONSE).
 * Run from the project's root: java stubs/StubServer.java [port]   (default 9000)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public class StubServer {

    public static void main(String[] args) throws IOException {
        Path dir = Path.of("info/stub");
        Files.createDirectories(dir.resolve("update"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 9000), 0);
        server.createContext("/crm", ex -> {
            Path log = dir.resolve("logins.txt");
            Files.write(log, (body(ex) + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            reply(ex, 200, ("" + Files.readAllLines(log).size()).getBytes());
        });
        server.createContext("/update/", ex -> {
            Path file = dir.resolve("update").resolve(Path.of(ex.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(file)) {
                reply(ex, 200, Files.readAllBytes(file));
            } else {
                reply(ex, 404, new byte[0]);
            }
        });
        server.createContext("/tally", ex -> {
            int created = 0, errors = 0;
            String[] messages = body(ex).split("<TALLYMESSAGE");
            for (int i = 1; i < messages.length; i++) {
                if (messages[i].contains("<LEDGER") || messages[i].contains("<VOUCHER")) {
                    created++;
                } else {
                    errors++;
                }
            }
            reply(ex, 200, ("<RESPONSE><CREATED>" + created + "</CREATED><ERRORS>" + errors + "</ERRORS></RESPONSE>").getBytes());
        });
        server.start();
        System.out.println("Stand-in listening on " + server.getAddress());
    }

    static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static void reply(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
