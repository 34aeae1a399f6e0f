/*
 * Notification hooks keyed by a Context and a download id; clearNotifications is the one call that
 * takes no id.
 */
package download.listener;

import android.content.Context;

//下载通知监听器
public interface DownloadNotifier {
    void showNotification(Context context, long downloadId);

    void cancelNotification(Context context, long downloadId);

    void updateNotification(Context context, long downloadId);

    void clearNotifications(Context context);
}
