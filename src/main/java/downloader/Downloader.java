/*
 * Process-wide singleton that creates DownloadTasks and runs their work on a cached thread pool,
 * which starts a new thread whenever none is idle; setup keeps only the application context.
 */
package downloader;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Download client: creates tasks and runs them on its own threads.
 */
public class Downloader {
    private static final Downloader INSTANCE = new Downloader();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private Context context;

    public static void setup(Context context) {
        INSTANCE.context = context.getApplicationContext();
    }

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url);
    }

    /**
     * Package-private, so work can be submitted only from classes in this package.
     */
    void execute(Runnable download) {
        executor.execute(download);
    }
}
