package listener;

/**
 * Result of fetching a file: its local path, or a reason for the failure (which may be null).
 */
public interface DownloadListener {
    void onSuccess(String path);

    void onFailure(String message);
}
