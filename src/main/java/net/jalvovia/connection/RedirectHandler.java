/*
 * Tracks HTTP 3xx redirects for one connection and reports each outcome through RedirectCallback.
 * handleRedirect returns false only for non-3xx codes. For every 3xx it returns true after exactly
 * one callback: URL error, loop, max reached, or redirect. The redirect count persists across
 * calls until resetCount.
 */
package net.jalvovia.connection;

import android.text.TextUtils;

import logging.Logger;
import util.ConfigReader;

import java.net.URI;

public class RedirectHandler {
    /**
     * Number of redirects already followed; compared against the literal 5 in handleRedirect.
     */
    private int curRedirectCount = 0;
    public final int maxRedirectCount = 5;

    public void resetCount() {
        this.curRedirectCount = 0;
    }

    public boolean handleRedirect(int statusCode, String url, String redirectUrl, RedirectCallback callback) {
        String newLocationUrl;
        if (statusCode < 300 || statusCode >= 400) {
            return false;
        }
        // A 3xx response with no usable Location is reported as a URL error with an empty string.
        if (TextUtils.isEmpty(redirectUrl)) {
            callback.onRedirectUrlError("");
            return true;
        }
        String locationUrl = ConfigReader.normalizeUrl(redirectUrl);
        Logger.debug("[RedirectHandler] newUrl:" + locationUrl);
        if (ConfigReader.isAbsoluteUrl(locationUrl)) {
            newLocationUrl = locationUrl;
        } else {
            try {
                newLocationUrl = URI.create(url).resolve(locationUrl).toString();
            } catch (Exception e) {
                callback.onRedirectUrlError(locationUrl);
                Logger.warn("[RedirectHandler] createUrl error:" + e.getMessage());
                return true;
            }
        }
        // Only a redirect back to the exact same URL counts as a loop; longer cycles such as A to
        // B to A are caught by the count limit instead.
        if (url.equals(newLocationUrl)) {
            callback.onRedirectLoop();
            return true;
        }
        int i = this.curRedirectCount;
        // Five redirects are allowed, and the sixth 3xx triggers onRedirectMax.
        if (i >= 5) {
            callback.onRedirectMax();
            return true;
        }
        // Incremented before onRedirect, because that callback may synchronously issue the next
        // request and re-enter here with the updated count.
        this.curRedirectCount = i + 1;
        callback.onRedirect(newLocationUrl);
        Logger.info("[RedirectHandler] cur redirect count:" + this.curRedirectCount);
        return true;
    }

    public interface RedirectCallback {
        void onRedirect(String url);

        void onRedirectLoop();

        void onRedirectMax();

        void onRedirectUrlError(String url);
    }

    public int getRedirectCount() {
        return this.curRedirectCount;
    }
}
