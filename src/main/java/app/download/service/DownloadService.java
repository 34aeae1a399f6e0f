package app.download.service;

import android.content.Context;

import ads.model.DownloadTaskInfo;
import app.util2.FileDownloader;

/**
 * 应用下载：把任务的安装包地址交给系统下载。
 */
public final class DownloadService {
    private DownloadService() {
    }

    /** Starts the download of the task's package; returns the system download's id. */
    public static long start(Context context, DownloadTaskInfo task) {
        return FileDownloader.downloadFile(context, task.pkUrl);
    }
}
