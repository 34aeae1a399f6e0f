package util;

import java.net.URI;

/**
 * URL helpers of the download connection: a redirect location cleaned of spaces, and whether it
 * names its own host.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static String normalizeUrl(String url) {
        return url == null ? null : url.trim().replace(" ", "%20");
    }

    public static boolean isAbsoluteUrl(String url) {
        try {
            return url != null && URI.create(url).isAbsolute();
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
