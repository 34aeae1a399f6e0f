/*
 * Not abstract, so it can also be instantiated directly as a listener that ignores every event.
 * Two of its overrides narrow the interface's throws clauses, which limits what subclasses may
 * throw.
 */
package download.listener;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import downloadcheck.DownloadCheckListener;

/**
 * 下载监听器的空实现适配器。继承此类可只重写需要的方法。
 */
public class DownloadListenerAdapter implements DownloadListener2 {

    /**
     * No throws clause here, so a subclass overriding onDownloadStart cannot throw
     * StopRequestException; the same holds for onDownloadComplete.
     */
    @Override
    public void onDownloadStart(DownloadInfo downloadInfo) {}

    @Override
    public void onStatusChanged(DownloadInfo downloadInfo, int pause) {}

    /**
     * Keeps the throws clause, so an override may still throw StopRequestException, as may one of
     * onDownloadCheck.
     */
    @Override
    public void onDownloadPaused(DownloadInfo downloadInfo) throws StopRequestException {}

    @Override
    public void onDownloadError(DownloadInfo downloadInfo, int errorCode) {}

    @Override
    public void onDownloadUpdate(DownloadInfo downloadInfo, long speed, long total, long current) {}

    @Override
    public void onDownloadComplete(DownloadInfo downloadInfo) {}

    @Override
    public void onIdsAdded(long[] ids) {}

    @Override
    public void onIdsRemoved(long[] ids) {}

    @Override
    public void onDownloadRetry(DownloadInfo info, int reason) {}

    @Override
    public void onDownloadCheck(DownloadInfo info, DownloadCheckListener listener) throws StopRequestException {}

    @Override
    public void onDownloadSpeed(DownloadInfo info, long reason) {}

    @Override
    public void onDownloadCancel(DownloadInfo info, int reason) {}
}
