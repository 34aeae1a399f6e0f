/*
 * Callback interface that a DownloadTask calls from its worker thread as its download runs; the
 * shown task calls only onStart, onConnected, onProgress, onComplete and onError.
 */
package downloader;

/**
 * Progress of a DownloadTask; sizes are in bytes.
 */
public interface DownloadCallback {
    void onStart(DownloadTask task);

    void onPending(DownloadTask task, int curPos, int totalSize);

    void onProgress(DownloadTask task, int curPos, int totalSize);

    void onConnected(DownloadTask task, String path, boolean successByCache, int curPos, int totalSize);

    void onRetry(DownloadTask task, Throwable ex, int curPos, int totalSize);

    void onComplete(DownloadTask task);

    void onWarn(DownloadTask task);

    void onError(DownloadTask task, Throwable throwable);

    void onPaused(DownloadTask task, int completeSize, int totalSize);
}
