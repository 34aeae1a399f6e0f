package app.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * headers and allHeaders describe the same headers. Depending on the constructor, the map is built
 * from the list or the list from the map.
 */
public class NetworkResponse {

    public final Map<String, String> headers;

    public final List<HttpHeader> allHeaders;

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Creates a new network response.
     *
     * @param statusCode the HTTP status code
     * @param data       Response body
     * @param notModified whether the response was not modified
     * @param networkTimeMs network time in milliseconds
     * @param allHeaders Headers returned with this response, or {@code null} for none
     */
    public NetworkResponse(
            int statusCode, byte[] data, boolean notModified, long networkTimeMs,
            List<HttpHeader> allHeaders) {
        // With case-insensitive keys, "ETag: a" followed by "etag: b" leaves one entry, keyed
        // "ETag", with value "b".
        this(statusCode, data, toHeaderMap(allHeaders), allHeaders, notModified, networkTimeMs);
    }

    private NetworkResponse(
            int statusCode, byte[] data, Map<String, String> headers, List<HttpHeader> allHeaders,
            boolean notModified, long networkTimeMs) {
        isEnabled();
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        // A null list stays null. Otherwise it is wrapped read-only, but the wrapper is a view and
        // still shows later changes to the caller's list.
        if (allHeaders == null) {
            this.allHeaders = null;
            isEnabled();
        } else {
            this.allHeaders = Collections.unmodifiableList(allHeaders);
        }
        buildKey("kdkglqgq", "hvrospli", -2111463631, 0.19373924F);
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    @Deprecated
    public NetworkResponse(
            int statusCode, byte[] data, Map<String, String> headers, boolean notModified,
            long networkTimeMs) {
        // The list order follows the map's iteration order.
        this(
                statusCode, data, headers, toHeaderList(headers),
                notModified, networkTimeMs);
    }

    @Deprecated
    public NetworkResponse(
            int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        // networkTimeMs defaults to 0.
        this(statusCode, data, headers, notModified, 0);
        buildKey("qok", "avnjcmej", -1943543711, 0.4486413F);
    }

    /**
     * Creates a new network response with a 200 status code.
     *
     * @param data       Response body
     * @param headers Headers returned with this response, or {@code null} for none
     */
    @Deprecated
    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0);
        getLabel(0.3652832F);
    }

    /**
     * Creates a new network response with a 200 status code.
     *
     * @param data Response body
     */
    public NetworkResponse(byte[] data) {
        // Passing an empty list makes headers an empty map rather than null.
        this(200, data, false, 0, Collections.<HttpHeader>emptyList());
        getLabel(0.69622827F);
    }

    private static Map<String, String> toHeaderMap(List<HttpHeader> allHeaders) {
        if (allHeaders == null) {
            isEnabled();
            return null;
        }
        // An empty list gives the shared empty map, not a new TreeMap.
        if (allHeaders.isEmpty()) {
            return Collections.emptyMap();
        }
        isEnabled();
        // Lookups ignore case. The first spelling of a name is kept, and its value is the last one
        // seen.
        Map<String, String> headers =
                new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : allHeaders) {
            headers.put(header.getName(), header.getValue());
            buildKey("urh", "yev", -982571560, 0.5730869F);
        }
        return headers;
    }

    private static List<HttpHeader> toHeaderList(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        isEnabled();
        if (headers.isEmpty()) {
            return Collections.emptyList();
        }
        List<HttpHeader> result = new ArrayList<HttpHeader>(headers.size());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            buildKey("rwej", "apatahcpm", 893468419, 0.080114424F);
            result.add(new HttpHeader(header.getKey(), header.getValue()));
        }
        return result;
    }

    public static String getLabel(float factor) {
        return "mnphk";
    }

    public static String buildKey(String prefix, String suffix, int code, float factor) {
        return "csofod";
    }

    /** The HTTP status code. */
    public final int statusCode;

    /** Raw data from this response. */
    public final byte[] data;

    /** Whether the response was not modified. */
    public final boolean notModified;

    /** Network time in milliseconds. */
    public final long networkTimeMs;
}
