// Stand-in for the app's backend server (which cannot be had): a small in-memory HTTP server on
// loopback used by the tests and by the app's start command. Not part of the app.
// Every reply is the envelope {"code":int,"message":string,"data":...}, code 0 = success.
// Routes are matched by path only (case-insensitive, "//" read as "/"), so the server also works
// as an HTTP proxy target for the app's fixed http://other-host/... URLs.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** One endpoint: returns the reply's data (or a {@link Reply}); throws {@link Fail} for code != 0. */
    public interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A non-zero reply code with its message. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Data plus a message of its own (many screens toast the message of a success). */
    public static final class Reply {
        final Object data;
        final String message;

        public Reply(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    /** A file part of a multipart body. */
    public static final class Part {
        public final String name, filename, contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** One request as a route sees it: the path, the text fields and the file parts. */
    public static final class Req {
        public final String path;
        public final Map<String, String> params;
        public final Map<String, Part> files;
        public final Store store;

        Req(String path, Map<String, String> params, Map<String, Part> files, Store store) {
            this.path = path;
            this.params = params;
            this.files = files;
            this.store = store;
        }

        public boolean has(String name) {
            String v = params.get(name);
            return v != null && !v.trim().isEmpty();
        }

        public String opt(String name, String def) {
            return has(name) ? params.get(name).trim() : def;
        }

        /** A required field: missing or empty gives code 1. */
        public String str(String name) {
            if (!has(name)) {
                throw new Fail(1, "缺少参数 " + name);
            }
            return params.get(name).trim();
        }

        public int num(String name) {
            String v = str(name);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(1, "参数错误 " + name);
            }
        }

        public long lng(String name) {
            String v = str(name);
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException e) {
                throw new Fail(1, "参数错误 " + name);
            }
        }

        public int optNum(String name, int def) {
            return has(name) ? num(name) : def;
        }

        /** The user named by "uid" (required, must exist). */
        public JsonObject user() {
            return user("uid");
        }

        public JsonObject user(String field) {
            JsonObject u = store.find("users", num(field));
            if (u == null) {
                throw new Fail(1, "用户不存在");
            }
            return u;
        }

        /** The named file part, or null. */
        public Part file(String name) {
            return files.get(name);
        }

        /** Every file part sent under the name, in order. */
        public List<Part> files(String name) {
            List<Part> named = new ArrayList<>();
            for (Part p : files.values()) {
                if (p.name.equals(name)) {
                    named.add(p);
                }
            }
            return named;
        }

        /** The first file part whatever its name, or null. */
        public Part anyFile() {
            return files.isEmpty() ? null : files.values().iterator().next();
        }
    }

    /** A request as it arrived, kept so a test can check what the app sent. */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;

        Call(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        @Override
        public String toString() {
            return path + " " + params;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern SLASHES = Pattern.compile("/{2,}");

    private final HttpServer server;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AccountRoutes.register(this);
        NewsRoutes.register(this);
        LearningRoutes.register(this);
        PersonalRoutes.register(this);
        ScheduleRoutes.register(this);
        FinanceRoutes.register(this);
        TeamRoutes.register(this);
        PhotoRoutes.register(this);
        ToolRoutes.register(this);
        server.createContext("/", this::serve);
        server.start();
    }

    /** Binds 127.0.0.1 on a free port and loads the seed data. */
    public static Backend start() {
        try {
            return new Backend();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return store.url;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    /** The login code issued for a phone (the "SMS"), or null. */
    public String issuedCode(String mobile) {
        return store.codes.get(mobile);
    }

    /** Every request so far, in order. */
    public List<Call> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Registers a route; the path is matched case-insensitively. */
    void on(String path, Route route) {
        routes.put(key(path), route);
    }

    static String key(String path) {
        String p = SLASHES.matcher("/" + path).replaceAll("/").toLowerCase();
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    // ---- paging and small JSON helpers for the routes ----

    /** The page asked for by page (from 1) and page_size (default 10); no page = the whole list. */
    static <T> List<T> page(List<T> all, Req r) {
        if (!r.has("page")) {
            return all;
        }
        int page = Math.max(1, r.optNum("page", 1));
        int size = Math.max(1, r.optNum("page_size", 10));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A copy of the named fields of a row (missing ones are left out). */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (row.has(f)) {
                o.add(f, row.get(f).deepCopy());
            }
        }
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static Fail fail(String message) {
        return new Fail(1, message);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = pathOf(ex.getRequestURI().toString());
            if (path.toLowerCase().startsWith("/img/")) {
                send(ex, 200, "image/png", Store.PNG);
                return;
            }
            if (path.toLowerCase().startsWith("/files/")) {
                Store.Blob blob = store.blob(path.substring(7));
                if (blob == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, blob.contentType, blob.data);
                }
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Part> files = new LinkedHashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) {
                parseForm(query, params);
            }
            readBody(ex, params, files);
            calls.add(new Call(path, params));
            Route route = routes.get(key(path));
            if (route == null) {
                System.err.println("[stub.server] no route: " + path);
                reply(ex, 404, 404, "接口不存在", null);
                return;
            }
            Object out;
            synchronized (store) {
                try {
                    out = route.handle(new Req(path, params, files, store));
                } catch (Fail f) {
                    reply(ex, 200, f.code, f.getMessage(), null);
                    return;
                }
            }
            if (out instanceof Reply) {
                reply(ex, 200, 0, ((Reply) out).message, ((Reply) out).data);
            } else {
                reply(ex, 200, 0, "请求成功", out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, 1, "服务器错误: " + e, null);
        } finally {
            ex.close();
        }
    }

    /** The path of a request line's target, which is absolute ("http://host/p") through a proxy. */
    static String pathOf(String target) {
        String t = target;
        int scheme = t.indexOf("://");
        if (scheme > 0 && scheme < 8) {
            int slash = t.indexOf('/', scheme + 3);
            t = slash < 0 ? "/" : t.substring(slash);
        }
        int q = t.indexOf('?');
        if (q >= 0) {
            t = t.substring(0, q);
        }
        try {
            t = URLDecoder.decode(t, "UTF-8");
        } catch (Exception ignored) {
        }
        return SLASHES.matcher(t).replaceAll("/");
    }

    private static void reply(HttpExchange ex, int status, int code, String message, Object data) throws IOException {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    private static void readBody(HttpExchange ex, Map<String, String> params, Map<String, Part> files) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) {
            type = "";
        }
        if (type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (m.find()) {
                parseMultipart(body, m.group(1), params, files);
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(k, v);
            } catch (Exception ignored) {
            }
        }
    }

    /** multipart/form-data: text parts go to params, parts with a filename go to files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, Part> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = headerParam(head, "name");
            String filename = headerParam(head, "filename");
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            String contentType = ct.find() ? ct.group(1).trim() : "application/octet-stream";
            if (name != null) {
                if (filename != null) {
                    // a repeated name keeps every part: the later ones under name#index
                    files.put(files.containsKey(name) ? name + "#" + files.size() : name, new Part(name, filename, contentType, data));
                } else {
                    params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String param) {
        Matcher m = Pattern.compile("(?i)[; ]" + param + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
