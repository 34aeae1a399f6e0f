/*
 * Callback contract for download events on DownloadInfo records: start, status change, pause,
 * progress, errors, retries, checks, completion, cancellation, and batches of ids being added or
 * removed.
 */
package download.listener;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import downloadcheck.DownloadCheckListener;

//下载监听器
public interface DownloadListener2 {

    /**
     * Start, pause, check and complete declare StopRequestException; the other callbacks cannot
     * throw checked exceptions at all, so implementations must handle failures inside them.
     */
    void onDownloadStart(DownloadInfo downloadInfo) throws StopRequestException;
    //下载状态变化
    void onStatusChanged(DownloadInfo downloadInfo, int pause);

    void onDownloadPaused(DownloadInfo downloadInfo) throws StopRequestException;

    //下载出错
    void onDownloadError(DownloadInfo downloadInfo, int errorCode);

     //下载进度更新
    void onDownloadUpdate(DownloadInfo downloadInfo, long speed, long total, long current);

    //下载完成
    void onDownloadComplete(DownloadInfo downloadInfo) throws StopRequestException;

    /**
     * Ids arrive as arrays, so one call can cover several downloads.
     */
    void onIdsAdded(long[] ids);

    void onIdsRemoved(long[] ids);

    void onDownloadRetry(DownloadInfo info, int reason);

    void onDownloadCheck(DownloadInfo info, DownloadCheckListener listener) throws StopRequestException;

    @Deprecated
    void onDownloadSpeed(DownloadInfo info, long reason);

    void onDownloadCancel(DownloadInfo info, int reason);
}
