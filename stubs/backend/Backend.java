package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's own server (its real back end cannot be had): a small HTTP server on
 * 127.0.0.1 that answers the endpoints the app calls, from state kept per user and the data files
 * in stubs/backend/data, computed on each request.
 *
 * start() binds a free port and sets the system property "backend.url" to this server; the app's
 * HttpRequest sends every request there. Each part registers its endpoints in its own class (one
 * line in {@link Parts}); a route is matched against the end of the request path, so the base URL
 * in front of it (api/, v2/...) does not matter.
 *
 * The answer is the app's envelope: {"status": 0, "msg": "", "model": ..., "ext": account}.
 */
public final class Backend {
    public static final String URL_PROPERTY = "backend.url";
    private static Backend running;

    private final HttpServer server;
    private final Path dataDir;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, UserState> users = new ConcurrentHashMap<>();

    /** One endpoint: gets the request and the caller's state, returns the "model" of the answer. */
    public interface Handler {
        Object handle(Request request, UserState user) throws Exception;
    }

    /** A part's endpoints, registered with {@link Backend#route}. */
    public interface Endpoints {
        void register(Backend backend);
    }

    /** A web page that an endpoint answers with in place of the JSON envelope. */
    public static final class Page {
        final String html;

        public Page(String html) {
            this.html = html;
        }
    }

    /** A refusal that the app sees as a non-zero status with a message. */
    public static final class Refusal extends Exception {
        final int status;

        public Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private Backend(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts the server with the shipped data and points the app at it. */
    public static synchronized Backend start() throws IOException {
        return start(Paths.get("stubs", "backend", "data"));
    }

    public static synchronized Backend start(Path dataDir) throws IOException {
        if (running != null) {
            return running;
        }
        Backend backend = new Backend(dataDir);
        for (Endpoints part : Parts.ALL) {
            part.register(backend);
        }
        backend.server.start();
        System.setProperty(URL_PROPERTY, backend.getUrl());
        running = backend;
        return backend;
    }

    public static synchronized void stopRunning() {
        if (running != null) {
            running.server.stop(0);
            System.clearProperty(URL_PROPERTY);
            running = null;
        }
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Registers an endpoint by the path that the app's code names ("Home/GetAppJsonConfig"). */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    public UserState user(String userId) {
        return users.computeIfAbsent(userId, UserState::new);
    }

    /** A shipped data file as text. */
    public String text(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
    }

    /** A shipped data file as JSON. */
    public JSONObject data(String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    private static String normalize(String path) {
        String p = path.toLowerCase();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private Handler find(String path) {
        String p = normalize(path);
        Handler best = null;
        int bestLength = -1;
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String key = route.getKey();
            if ((p.equals(key) || p.endsWith("/" + key)) && key.length() > bestLength) {
                best = route.getValue();
                bestLength = key.length();
            }
        }
        return best;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        JSONObject answer = new JSONObject();
        String html = null;
        try {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    parseQuery(exchange.getRequestURI().getRawQuery()), readBody(exchange.getRequestBody()));
            Handler handler = find(request.path);
            if (handler == null) {
                code = 404;
                answer.put("status", 404).put("msg", "no endpoint " + request.path);
            } else {
                UserState user = user(request.userId());
                try {
                    Object model = handler.handle(request, user);
                    if (model instanceof Page) {
                        html = ((Page) model).html;
                    }
                    answer.put("status", 0).put("msg", "").put("model", model == null ? JSONObject.NULL : model);
                } catch (Refusal refusal) {
                    answer.put("status", refusal.status).put("msg", refusal.getMessage());
                }
                // The CDP catalogue's callers read the same answer as "code" and "data".
                answer.put("code", answer.get("status")).put("data", answer.opt("model"));
                answer.put("ext", user.account());
            }
        } catch (Exception e) {
            code = 500;
            try {
                answer = new JSONObject().put("status", 500).put("msg", String.valueOf(e));
            } catch (JSONException ignored) {
                answer = new JSONObject();
            }
        }
        byte[] bytes = (html != null ? html : answer.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", html != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject parseQuery(String query) throws JSONException {
        JSONObject params = new JSONObject();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }

    private static JSONObject readBody(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        String text = out.toString(StandardCharsets.UTF_8).trim();
        return text.startsWith("{") ? new JSONObject(text) : new JSONObject();
    }

    /** One request: its method, path and parameters (query and JSON body together). */
    public static final class Request {
        public final String method;
        public final String path;
        public final JSONObject params;

        Request(String method, String path, JSONObject query, JSONObject body) throws JSONException {
            this.method = method;
            this.path = path;
            this.params = query;
            Iterator<String> keys = body.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, body.get(key));
            }
        }

        /**
         * The caller: the first of its token, member id, open id or device id (sent under the
         * empty key) that it sends, else "guest".
         */
        public String userId() {
            for (String key : new String[]{"_token", "token", "memberId", "uid", "openid", "userId", ""}) {
                String value = params.optString(key);
                if (!value.isEmpty()) {
                    return value;
                }
            }
            return "guest";
        }
    }
}
