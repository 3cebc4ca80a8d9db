// Part of the stand-in of the company server: the SOAP endpoint on loopback and the function registry.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    static final String SEED = "stubs/server/seed.json";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Fn> fns = new HashMap<>();

    private StubServer(int port, Store store) throws IOException {
        this.store = store;
        // Wms first: it holds the look-ups several areas share, which a later area may wrap.
        Wms.register(fns);
        Shell.register(fns);
        Receiving.register(fns);
        Picking.register(fns);
        PutAway.register(fns);
        Trucks.register(fns);
        Inventory.register(fns);
        Move.register(fns);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return start(port, SEED);
    }

    public static StubServer start(int port, String seedPath) throws IOException {
        return new StubServer(port, new Store(Path.of(seedPath)));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/service";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Stand-in server: " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String json;
            try (InputStream in = ex.getRequestBody()) {
                json = requestJson(in.readAllBytes());
            } catch (Exception e) {
                reply(ex, 400, "Bad request: " + e.getMessage(), "text/plain");
                return;
            }
            String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<soap:Body><CallApiResponse xmlns=\"urn:lbm\"><return>" + escape(answer(json))
                    + "</return></CallApiResponse></soap:Body></soap:Envelope>";
            reply(ex, 200, body, "text/xml; charset=utf-8");
        }
    }

    /** The JSON text inside the envelope's json element. */
    private static String requestJson(byte[] body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(body));
        NodeList n = doc.getElementsByTagNameNS("*", "json");
        if (n.getLength() == 0) throw new IllegalArgumentException("no json element");
        return n.item(0).getTextContent();
    }

    /** Runs {"fn":{"data":{...}}} and returns {"fn":{"response":{...}}}. */
    String answer(String json) {
        String fn = "";
        JsonObject response = new JsonObject();
        try {
            JsonObject req = JsonParser.parseString(json).getAsJsonObject();
            fn = req.keySet().iterator().next();
            JsonElement d = req.getAsJsonObject(fn).get("data");
            JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
            Fn f = fns.get(fn);
            if (f == null) {
                response.addProperty("status", "FAIL");
                response.addProperty("message", "Unknown function " + fn);
            } else {
                JsonObject out;
                String version = Store.str(data, "version");
                if (!version.isEmpty() && Store.compareVersions(version, store.minVersion) < 0) out = Store.status("405");
                else synchronized (store) {
                    out = f.call(data, store);
                }
                response.addProperty("status", "SUCCESS");
                response.addProperty("data_found", "100".equals(Store.str(out, "status")));
                response.add("data", out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            response.addProperty("status", "FAIL");
            response.addProperty("message", String.valueOf(e));
        }
        JsonObject wrap = new JsonObject(), inner = new JsonObject();
        inner.add("response", response);
        wrap.add(fn, inner);
        return GSON.toJson(wrap);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void reply(HttpExchange ex, int code, String body, String type) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }
}
