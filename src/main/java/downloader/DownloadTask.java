/*
 * Streams one URL into a file. start hands download to Downloader's shared thread pool, which
 * opens an HTTP connection, creates the target's parent folders, copies the body in 8 KB chunks
 * and reports each step to the listener. setPath and setListener must both be called before start,
 * because download reads them without checks.
 */
package downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL to a file on a background thread and reports to its callback.
 */
public class DownloadTask {
    private final String url;
    private String path;
    private DownloadCallback listener;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadCallback listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        Downloader.getInstance().execute(this::download);
    }

    private void download() {
        listener.onStart(this);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // getContentLength gives -1 when the server sends no length, so totalSize can be -1 in
            // every later callback.
            int total = connection.getContentLength();
            listener.onConnected(this, path, false, 0, total);
            File file = new File(path);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                // done adds each read's count; for a 20000-byte body read in full buffers,
                // onProgress sees 8192, 16384, then 20000.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    listener.onProgress(this, done, total);
                }
            }
            listener.onComplete(this);
        } catch (Exception e) {
            // Any exception ends here, whether it comes from the connection, the file or one of
            // the listener's own calls, including onComplete.
            listener.onError(this, e);
        }
    }
}
