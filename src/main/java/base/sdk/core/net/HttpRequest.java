/*
 * A request is built with a static factory and the chained setters, and then execute runs it: the
 * address, body and envelope keys are fixed on the calling thread, the exchange runs on a shared
 * thread pool, and the callback runs on the main looper. send performs the HTTP exchange and
 * throws NetworkException for codes of 400 and above; ResponseCallback then parses the envelope. A
 * single JSONObject of params serves as both the GET query string and the POST body.
 */
package base.sdk.core.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.http.NetworkResponse;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.UserAccount;

/**
 * One call to the app's server over HttpURLConnection: GET sends the params as a query string,
 * POST as a JSON body. The answer is an envelope {status, msg, model, ext}: status 0 is success,
 * model is handed to the callback as its class, ext is the user's account. Results arrive on the
 * main thread.
 *
 * Every request passes here: when the system property {@value #BACKEND_URL_PROPERTY} is set, the
 * scheme, host and port of every URL are replaced by it (its path is put in front of the URL's),
 * so that the whole app talks to that server.
 */
public class HttpRequest {
    public static final String BACKEND_URL_PROPERTY = "backend.url";
    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones, with no
     * upper bound.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Posting here puts every callback method on the UI thread, whichever thread called execute.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Applied separately to connecting and to reading, 15 seconds each.
     */
    private static final int TIMEOUT_MS = 15000;

    private final boolean post;
    private String url;
    private String path;
    private JSONObject params = new JSONObject();
    private String modelKey;
    private String statusKey;

    private HttpRequest(boolean post, String url, String path) {
        this.post = post;
        this.url = url;
        this.path = path;
    }

    public static HttpRequest createGet(String url, String path) {
        return new HttpRequest(false, url, path);
    }

    public static HttpRequest createPost(String url, String path) {
        return new HttpRequest(true, url, path);
    }

    public static HttpRequest create(String url, String path) {
        return createGet(url, path);
    }

    public static HttpRequest newPost() {
        // Without setUrl or setPath the address is "", or base + "/" when backend.url is set.
        return new HttpRequest(true, null, null);
    }

    /**
     * The body of the server's answer that an error carries, as text; "" when there is none.
     */
    public static String extractResponseBody(NetworkException error) {
        if (error == null || error.networkResponse == null || error.networkResponse.data == null) {
            return "";
        }
        return new String(error.networkResponse.data, StandardCharsets.UTF_8);
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest addParam(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    public HttpRequest param(String key, Object value) {
        return addParam(key, value);
    }

    public HttpRequest setParams(JSONObject params) {
        if (params != null) {
            // Each key goes through addParam, so existing params stay and same-named ones are
            // overwritten.
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addParam(key, params.opt(key));
            }
        }
        return this;
    }

    /** Key of the payload in the answer; null keeps "model". */
    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    /** Key of the status in the answer; null keeps "status". */
    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public HttpRequest dataField(String modelKey) {
        return setModelKey(modelKey);
    }

    public HttpRequest codeField(String statusKey) {
        return setStatusKey(statusKey);
    }

    /** The full address: url and path joined, pointed at the backend.url server when it is set. */
    public String getFullUrl() {
        String full = (url == null ? "" : url) + (path == null ? "" : path);
        return redirect(full);
    }

    static String redirect(String full) {
        // Read on every call, so setting or clearing the property affects every address built
        // afterwards.
        String backend = System.getProperty(BACKEND_URL_PROPERTY);
        if (TextUtils.isEmpty(backend)) {
            return full;
        }
        String base = backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend;
        if (TextUtils.isEmpty(full)) {
            return base + "/";
        }
        try {
            // URI.create rejects spaces, so they are escaped first; any other illegal character
            // throws and the address is used unchanged.
            URI uri = URI.create(full.replace(" ", "%20"));
            if (uri.getScheme() == null) {
                // Without a scheme the whole text is treated as a path: "v1/u" becomes base +
                // "/v1/u".
                return base + (full.startsWith("/") ? full : "/" + full);
            }
            // Raw forms keep existing percent-escapes, and the fragment is dropped; an address
            // with no path gives base + "/".
            String rest = uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
            return base + (rest.startsWith("/") ? rest : "/" + rest);
        } catch (IllegalArgumentException e) {
            return full;
        }
    }

    public <T> void execute(ResponseCallback<T> callback) {
        // The address, POST body and envelope keys are fixed here, before the background run
        // starts.
        final String target = getFullUrl();
        final String body = params.toString();
        final String status = statusKey == null ? "status" : statusKey;
        final String model = modelKey == null ? "model" : modelKey;
        EXECUTOR.execute(() -> {
            JSONObject answer = null;
            NetworkException error = null;
            try {
                answer = new JSONObject(send(target, body));
            } catch (NetworkException e) {
                error = e;
            } catch (Exception e) {
                // Parse failures of a non-JSON body, I/O errors and bad URLs are wrapped, so the
                // callback sees one error type.
                error = new NetworkException(e);
            }
            final JSONObject result = answer;
            final NetworkException failure = error;
            // With no callback the request is still sent and its result is discarded.
            if (callback == null) {
                return;
            }
            MAIN.post(() -> {
                // The keys are set just before dispatch, so a callback object reused across
                // requests takes each request's keys.
                callback.statusKey = status;
                callback.modelKey = model;
                if (failure != null) {
                    callback.onErrorResponse(failure);
                } else {
                    callback.onResponse(result);
                }
            });
        });
    }

    private String send(String target, String body) throws Exception {
        String address = target;
        // GET params become URL-encoded pairs, joined with "&" when the address already has a
        // query: {"q":"a b","n":2} adds "?q=a+b&n=2".
        if (!post && params.length() > 0) {
            StringBuilder query = new StringBuilder();
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
            address += (address.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // The body is written and the stream closed before getResponseCode, which sends
                // the request.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // The error stream may be null; read then returns an empty array.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            byte[] data = read(in);
            if (code >= 400) {
                // The body is kept in the response so that extractResponseBody can return it
                // later.
                throw new NetworkException(new NetworkResponse(code, data, null, false));
            }
            return new String(data, StandardCharsets.UTF_8);
        } finally {
            // Runs on success and when an exception is thrown.
            connection.disconnect();
        }
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream input = in) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return out.toByteArray();
    }

    /**
     * Receives one answer. onResponse reads the envelope and calls onSuccess with the model (as
     * clazz: JSONObject, String or a Gson model) or onError(status, msg), then onExtResponse with
     * the account when there is one, and onFinish last.
     */
    public static class ResponseCallback<T> {
        private final Class<T> clazz;
        /**
         * These defaults apply when onResponse is called directly rather than through execute.
         */
        String statusKey = "status";
        String modelKey = "model";

        public ResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        @SuppressWarnings("unchecked")
        public void onResponse(JSONObject response) {
            if (response == null) {
                onError(-1, "empty response");
                onFinish(false);
                return;
            }
            // A missing or non-numeric status becomes -1 and counts as failure; a status sent as
            // the string "0" also counts as 0.
            int status = response.optInt(statusKey, -1);
            boolean success = status == 0;
            if (success) {
                Object data = response.opt(modelKey);
                T model;
                // A model that is not an object yields the whole envelope: for
                // {"status":0,"model":[1,2]} onSuccess gets the full answer.
                if (clazz == null || clazz == JSONObject.class) {
                    model = (T) (data instanceof JSONObject ? data : response);
                } else if (clazz == String.class) {
                    // Any model value becomes text: 5 gives "5", and an object gives its JSON.
                    model = (T) (data == null ? null : String.valueOf(data));
                } else {
                    model = data == null ? null : new Gson().fromJson(data.toString(), clazz);
                }
                onSuccess(model);
            } else {
                // A missing msg gives "".
                onError(status, response.optString("msg"));
            }
            // The account is read on success and on failure alike, always before onFinish.
            JSONObject ext = response.optJSONObject("ext");
            if (ext != null) {
                onExtResponse(new Gson().fromJson(ext.toString(), UserAccount.class));
            }
            onFinish(success);
        }

        public void onErrorResponse(NetworkException error) {
            // A null message reaches onError as the text "null".
            onError(-1, error == null ? "" : String.valueOf(error.getMessage()));
            onFinish(false);
        }

        public void onSuccess(T result) {
        }

        public void onError(String message) {
        }

        /**
         * Routes to the message-only form, so a subclass can override either one.
         */
        public void onError(int code, String message) {
            onError(message);
        }

        public void onExtResponse(UserAccount account) {
        }

        public void onFinish(boolean success) {
        }
    }

    /** The callback under its other name. */
    public static class Callback<T> extends ResponseCallback<T> {
        public Callback(Class<T> clazz) {
            super(clazz);
        }
    }
}
