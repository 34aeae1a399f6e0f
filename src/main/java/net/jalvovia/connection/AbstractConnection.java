/*
 * Shared base for a download connection. Callers first set its URL, headers, method, body and
 * timeouts through the short interface methods. A subclass then performs the request, and
 * readStream copies the body into pooled buffers that it hands to the callback. Redirect events
 * from RedirectHandler update the URL, clear response fields and call l() again. The volatile
 * state field is the only cross-thread signal: i() sets CANCEL, and readStream checks it before
 * and after each read so a cancel stops the loop.
 */
package net.jalvovia.connection;

import android.os.SystemClock;
import android.text.TextUtils;

import com.uc.browser.download.downloader.impl.connection.d;
import com.uc.browser.download.downloader.impl.connection.e;

import logging.Logger;
import pool.BufferPool;
import pool.DataBuffer;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public abstract class AbstractConnection implements e, RedirectHandler.RedirectCallback {
    /**
     * Minimum gap between two successive reads that forces the current buffer to be delivered, in
     * milliseconds.
     */
    private static int progressIntervalMs = 1000;
    /**
     * Free-space threshold in bytes: once fewer bytes than this remain in a buffer, it is
     * delivered rather than filled further.
     */
    private static int bufferSize = 1024;
    private static final int MAX_LOG_READS = 5;
    public e.u1e58 callback;
    public int connectTimeout;
    public String contentType;
    public byte[] postData;
    public int readTimeout;
    public d.a_2 httpMethod = d.a_2.GET;
    /**
     * 0 means unknown length; readStream then reads until end of stream instead of stopping at a
     * byte count.
     */
    public volatile long expectRecvLen = 0;
    public long receivedLen = 0;
    private long lastReadTime;
    public HashMap<String, String> requestHeaders = new HashMap<>();
    public HashMap<String, String> responseHeaders = new HashMap<>();
    public String url;
    private String shortUrl;
    public RedirectHandler redirectHandler = new RedirectHandler();
    public volatile e.b state = e.b.PENDING;
    /**
     * -1, like the two lengths below, marks a value not yet received; reset restores these
     * markers.
     */
    public int statusCode = -1;
    public long contentLength = -1;
    public long expectedLength = -1;

    public abstract void finishConnection();

    public AbstractConnection(e.u1e58 callback) {
        this.callback = callback;
    }

    private void updateShortUrl() {
        if (this.url.length() <= 10) {
            this.shortUrl = this.url;
        } else {
            this.shortUrl = this.url.substring(this.url.length() - 10);
        }
    }

    @Override
    public long d() {
        return this.contentLength;
    }

    @Override
    public long e() {
        return this.expectedLength;
    }

    @Override
    public void b(String url) {
        this.url = url;
        updateShortUrl();
    }

    @Override
    public int b() {
        return this.statusCode;
    }

    @Override
    public void a(long length) {
        log("setExpectRecvLen", " len:" + length + " Range:" + this.requestHeaders.get("Range"));
        // A non-positive length is logged but ignored, so an earlier positive value stays in
        // force.
        if (length <= 0) {
            return;
        }
        this.expectRecvLen = length;
    }

    @Override
    public e.b a() {
        return this.state;
    }

    @Override
    public void a(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void Ṙ(d.a_2 method) {
        this.httpMethod = method;
    }

    @Override
    public void a(String key, String value) {
        this.requestHeaders.put(key, value);
    }

    @Override
    public void a(byte[] postData) {
        this.postData = postData;
    }

    @Override
    public void a(int connectTimeout, int readTimeout) {
        log("setTimeout", "connectTimeout:" + connectTimeout + " readTimeout:" + readTimeout);
        // Non-positive timeouts leave the previous value unchanged rather than clearing it.
        if (connectTimeout > 0) {
            this.connectTimeout = connectTimeout;
        }
        if (readTimeout > 0) {
            this.readTimeout = readTimeout;
        }
    }

    @Override
    public HashMap<String, String> c() {
        return this.responseHeaders;
    }

    @Override
    public void c(String key) {
        this.requestHeaders.remove(key);
    }

    @Override
    public void i() {
        this.state = e.b.CANCEL;
    }

    @Override
    public void onRedirectMax() {
        log("onRedirectMax", null);
        this.callback.a(601, "redi url max");
    }

    @Override
    public void onRedirect(String url) {
        // The URL and short tag are updated before the callback and reset, so the log line and
        // listener already see the new target.
        this.url = url;
        updateShortUrl();
        log("onRedirect", "url:" + url);
        this.callback.b(url);
        // Clears status, headers and lengths from the 3xx response so the next response starts
        // fresh. This must happen before l() runs again.
        reset();
        l();
    }

    @Override
    public void onRedirectLoop() {
        log("onRedirectLoop", null);
        this.callback.a(602, "redi loop");
    }

    @Override
    public void onRedirectUrlError(String url) {
        log("onRedirectUrlError", "url:" + url);
        this.callback.a(612, "redi url err:" + url);
    }

    public void reset() {
        this.statusCode = -1;
        this.responseHeaders.clear();
        this.contentLength = -1L;
        this.expectedLength = -1L;
    }

    /**
     * Runs on the reading thread until end of stream, the expected length, cancellation or an
     * IOException. Each buffer is owned by exactly one party at a time: once passed to callback.Ṙ
     * it is no longer touched here and a new one is obtained, and every other exit recycles it to
     * the pool.
     */
    public final void readStream(InputStream is) throws IOException {
        this.lastReadTime = SystemClock.uptimeMillis();
        DataBuffer buffer = null;
        int logCount = 0;
        boolean isFinish = false;
        while (!isCancelled()) {
            if (buffer == null) {
                try {
                    buffer = BufferPool.obtain();
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                    return;
                }
            }
            if (isCancelled()) {
                BufferPool.recycle(buffer);
                finishConnection();
                return;
            }
            int readLen = buffer.data.length - buffer.size;
            if (this.expectRecvLen > 0) {
                // Caps the read at the bytes still expected. For example, with expectRecvLen 5000,
                // receivedLen 4500 and 1024 bytes free, readLen becomes 500. If more than expected
                // has already arrived, it clamps to 0.
                long validContent = this.expectRecvLen - this.receivedLen;
                if (validContent < readLen) {
                    readLen = (int) validContent;
                    if (readLen < 0) {
                        readLen = 0;
                    }
                }
            }
            int read;
            try {
                // Only the first five reads are timed and logged, to keep per-read logging
                // bounded.
                long startTime = logCount < MAX_LOG_READS ? SystemClock.uptimeMillis() : 0;
                read = is.read(buffer.data, buffer.size, readLen);
                if (logCount < MAX_LOG_READS) {
                    logCount++;
                    log("readContentStream", "read call:" + logCount + " cost:" + (SystemClock.uptimeMillis() - startTime) + " len:" + read + " url:" + this.url);
                }
            } catch (IOException ex) {
                BufferPool.recycle(buffer);
                throw ex;
            }
            boolean intervalReached = false;
            // A return of 0 or -1 counts as end of data. An empty buffer is recycled without ever
            // reaching the callback; a partly filled one is delivered as the final chunk.
            if (read <= 0) {
                if (buffer.size == 0) {
                    BufferPool.recycle(buffer);
                    this.state = e.b.FINISHED;
                    return;
                }
                isFinish = true;
            } else {
                buffer.size += read;
                this.receivedLen += read;
            }
            // Reaching exactly the expected length also finishes the transfer, even if the stream
            // could supply more.
            if (this.expectRecvLen > 0 && this.receivedLen == this.expectRecvLen) {
                isFinish = true;
            }
            long time = SystemClock.uptimeMillis();
            // Measured from the previous read, not from the previous delivery, because
            // lastReadTime is updated on every pass.
            if (time - this.lastReadTime >= progressIntervalMs) {
                intervalReached = true;
            }
            this.lastReadTime = time;
            // Keep filling the buffer until the interval passed, the stream ended or little space is left
            if (intervalReached || isFinish || buffer.data.length - buffer.size < bufferSize) {
                if (!isCancelled()) {
                    this.callback.Ṙ(buffer);
                } else {
                    BufferPool.recycle(buffer);
                }
                if (isFinish) {
                    this.state = e.b.FINISHED;
                    return;
                }
                buffer = null;
            }
        }
        // Reached only when the loop condition sees a cancel, so cancellation always ends with
        // finishConnection.
        finishConnection();
        if (buffer != null) {
            BufferPool.recycle(buffer);
        }
    }

    public void log(String method, String text) {
        StringBuilder sb = new StringBuilder();
        sb.append("[Connection]");
        sb.append("[");
        sb.append(method);
        sb.append("]");
        sb.append("[");
        sb.append(this.shortUrl);
        sb.append("]");
        // The text is optional; a null or empty text produces just the bracketed method and short
        // URL.
        if (!TextUtils.isEmpty(text)) {
            sb.append(text);
        }
        Logger.info(sb.toString());
    }

    public boolean isCancelled() {
        return this.state == e.b.CANCEL;
    }
}
