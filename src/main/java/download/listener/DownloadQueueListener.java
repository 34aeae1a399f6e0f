/*
 * Queue events: start and end signals, batch progress as an int, finished batches as a
 * DownloadInfo collection.
 */
package download.listener;

import com.vivo.ic.dm.DownloadInfo;

import java.util.Collection;

/**
 * 下载队列监听器。
 */
public interface DownloadQueueListener {

    void onQueueStart();

    void onBatchDone(Collection<DownloadInfo> completed);

    void onBatchProgress(int batchSize);

    void onQueueEnd();
}
