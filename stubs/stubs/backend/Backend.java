/*
 * Stand-in for the app's backend server (api.aspx), which can't be had here: a small HTTP server on
 * loopback that answers api.aspx?f=NAME (GET query or POST form) in the envelope the client reads,
 * {"success":..,"message":..,"result":..}. Rows live in memory, seeded from stubs/backend/seed/*.json;
 * each part of the app registers the functions its screens call in its own <Part>Functions class.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

public class Backend {
    public interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** Thrown by a handler: the answer is success=false with this message. */
    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** A reply sent as it is, without the envelope. */
    public static class Raw {
        final JsonElement body;

        public Raw(JsonElement body) {
            this.body = body;
        }
    }

    public static class Call {
        public final String f;
        public final JsonObject v;
        public final Store store;
        /** Files of a multipart upload, in the order sent. */
        public final List<byte[]> files = new ArrayList<>();
        /** Their file names, in the same order. */
        public final List<String> fileNames = new ArrayList<>();
        /** The answer's message, which a handler may set. */
        public String message = "";

        Call(String f, JsonObject v, Store store) {
            this.f = f;
            this.v = v;
            this.store = store;
        }

        /** The parameter as text, "" when absent or null. */
        public String str(String key) {
            JsonElement e = v.get(key);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    public static class Store {
        private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
        private long nextId = 1000;

        public synchronized List<JsonObject> rows(String table) {
            return tables.computeIfAbsent(table, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        }

        /** Rows having every non-empty field of where that the row has, with an equal value. */
        public synchronized List<JsonObject> find(String table, JsonObject where) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : rows(table)) {
                boolean ok = true;
                for (Entry<String, JsonElement> w : where.entrySet()) {
                    JsonElement have = row.get(w.getKey());
                    String want = text(w.getValue());
                    if (have != null && !want.isEmpty() && !want.equals(text(have))) {
                        ok = false;
                        break;
                    }
                }
                if (ok) out.add(row);
            }
            return out;
        }

        /** Inserts the row, or replaces the one with the same idKey; a missing id gets a new number. */
        public synchronized JsonObject save(String table, JsonObject row, String idKey) {
            List<JsonObject> rows = rows(table);
            String id = text(row.get(idKey));
            if (id.isEmpty() || "0".equals(id)) {
                row.addProperty(idKey, ++nextId);
            } else {
                rows.removeIf(r -> id.equals(text(r.get(idKey))));
            }
            rows.add(row);
            return row;
        }

        public synchronized boolean delete(String table, String idKey, String id) {
            return rows(table).removeIf(r -> id.equals(text(r.get(idKey))));
        }

        public static String text(JsonElement e) {
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
    }

    /** A row of the given key, value pairs, for Store.find or a stored row. */
    public static JsonObject where(String... kv) {
        JsonObject w = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) w.addProperty(kv[i], kv[i + 1]);
        return w;
    }

    /** The name of the operator of the last login session; fails when nobody has logged in. */
    public static String sessionUser(Call c) {
        List<JsonObject> session = c.store.rows("Session");
        if (session.isEmpty()) throw new Fail("请先登录");
        return Store.text(session.get(session.size() - 1).get("FName"));
    }

    /** The first row of table whose key is value; fails with missing when value is empty or no row has it. */
    public static JsonObject one(Call c, String table, String key, String value, String missing) {
        List<JsonObject> rows = value.isEmpty() ? new ArrayList<>() : c.store.find(table, where(key, value));
        if (rows.isEmpty()) throw new Fail(missing);
        return rows.get(0);
    }

    /** Page ThisPage (from 1) of PageSize rows; all rows when PageSize is not given. */
    public static List<JsonObject> page(Call c, List<JsonObject> rows) {
        int size = c.str("PageSize").isEmpty() ? rows.size() : Integer.parseInt(c.str("PageSize"));
        int from = (Math.max(1, c.str("ThisPage").isEmpty() ? 1 : Integer.parseInt(c.str("ThisPage"))) - 1) * size;
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    public static com.google.gson.JsonArray array(List<JsonObject> rows) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject r : rows) out.add(r);
        return out;
    }

    private static Backend instance;
    public final Store store = new Store();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private HttpServer server;

    public static synchronized Backend get() {
        if (instance == null) instance = new Backend();
        return instance;
    }

    /** Starts a fresh backend on a free loopback port, seeded anew, and returns the port. */
    public static synchronized int start() throws Exception {
        stop();
        Backend b = get();
        b.seed();
        for (String part : new String[]{"Login", "Me", "Work", "Mange", "Billing", "Statement"}) {
            try {
                Class.forName("stubs.backend." + part + "Functions").getMethod("register", Backend.class).invoke(null, b);
            } catch (ClassNotFoundException ignored) {
                // that part has no functions yet
            }
        }
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        b.server.createContext("/", b::serve);
        // like a real server, a slow answer holds up no other request
        b.server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        return b.server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (instance != null && instance.server != null) instance.server.stop(0);
        instance = null;
    }

    public void on(String f, Handler h) {
        handlers.put(f, h);
    }

    private void seed() throws Exception {
        File dir = new File(System.getProperty("backend.seed", seedDir()));
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) return;
        for (File file : files) {
            try (Reader r = new InputStreamReader(new java.io.FileInputStream(file), StandardCharsets.UTF_8)) {
                JsonObject all = new JsonParser().parse(r).getAsJsonObject();
                for (Entry<String, JsonElement> t : all.entrySet()) {
                    for (JsonElement row : t.getValue().getAsJsonArray()) {
                        store.rows(t.getKey()).add(row.getAsJsonObject());
                    }
                }
            }
        }
    }

    private static String seedDir() {
        File here = new File("").getAbsoluteFile();
        while (here != null && !new File(here, "stubs/stubs/backend/seed").isDirectory()) here = here.getParentFile();
        return here == null ? "stubs/stubs/backend/seed" : new File(here, "stubs/stubs/backend/seed").getPath();
    }

    private void serve(HttpExchange ex) throws java.io.IOException {
        Map<String, String> p = new HashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(ex.getRequestBody());
        List<byte[]> files = new ArrayList<>();
        List<String> fileNames = new ArrayList<>();
        if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), p, files, fileNames);
        } else {
            parse(new String(body, StandardCharsets.UTF_8), p);
        }
        String f = p.getOrDefault("f", "");
        JsonObject v;
        try {
            v = new JsonParser().parse(p.getOrDefault("v", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            v = new JsonObject();
        }
        JsonObject answer = new JsonObject();
        JsonElement rawBody = null;
        Handler h = handlers.get(f);
        try {
            if (h == null) throw new Fail("未知的方法: " + f);
            Call call = new Call(f, v, store);
            call.files.addAll(files);
            call.fileNames.addAll(fileNames);
            Object result = h.handle(call);
            if (result instanceof Raw) rawBody = ((Raw) result).body;
            answer.addProperty("success", true);
            answer.addProperty("message", call.message);
            answer.add("result", result instanceof JsonElement ? (JsonElement) result : new Gson().toJsonTree(result));
        } catch (Exception e) {
            answer.addProperty("success", false);
            answer.addProperty("message", e instanceof Fail ? e.getMessage() : String.valueOf(e));
        }
        byte[] out = (answer.has("result") && rawBody != null ? rawBody : answer).toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> into) throws java.io.UnsupportedEncodingException {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** Splits a multipart body: parts with a filename are files, the others form fields. */
    private static void multipart(byte[] body, String boundary, Map<String, String> fields, List<byte[]> files, List<String> fileNames) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) {
                files.add(content.getBytes(StandardCharsets.ISO_8859_1));
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                fileNames.add(file.find() ? new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "");
            } else if (name.find()) {
                fields.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
