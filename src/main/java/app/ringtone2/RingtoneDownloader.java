/*
 * Fetches a ringtone file to a local path and reports the outcome through a DownloadListener.
 * fetchRingtone is the entry point: it stores the listener, checks media or storage permission,
 * and reports an existing non-empty file at once. Otherwise copyLocalFile handles sources that
 * already sit under the app cache folder. Anything else is downloaded, either through the
 * Downloader client when permission was already held, or through the system DownloadManager once a
 * permission request is granted. The DownloadManager path finishes asynchronously: a broadcast
 * receiver queries the enqueued id and unregisters itself on success or failure.
 */
package app.ringtone2;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.dialer.main.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import common.ReceiverRegistrar;

import java.io.File;

import listener.DownloadListener;

import downloader.DownloadCallback;
import downloader.DownloadTask;
import downloader.Downloader;

public class RingtoneDownloader {
    /**
     * Fetched from the system download service on the first startDownload and reused afterwards;
     * checkDownloadStatus queries it, so it must be set before a completion broadcast arrives.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue for the latest DownloadManager request; the status query filters on
     * it, so a newer download replaces the id the receiver checks.
     */
    private long downloadId;
    /**
     * Built once in the constructor and registered for each DownloadManager download; it is
     * unregistered when the download reaches the successful or failed state.
     */
    private BroadcastReceiver completeReceiver;
    /**
     * Replaced on every fetchRingtone call and shared by all completion paths; each use checks it
     * for null first.
     */
    private DownloadListener callback;
    /**
     * Destination of the current download, passed to onSuccess when it completes.
     */
    private String localPath;
    /**
     * Absolute path of a local_dialer folder under the app cache; copyLocalFile treats sources
     * that start with it as local files.
     */
    private String cacheDir;

    public RingtoneDownloader() {
        constantRatio(3821958808635103812L);
        // Any DOWNLOAD_COMPLETE broadcast triggers the handler, which only re-queries the status
        // of the request stored in downloadId.
        this.completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkDownloadStatus(context);
                probeCode(true, "ihsqah");
            }

            public static int probeCode(boolean flag, String tag) {
                return -549635363;
            }

            public static void noopTick(float value, double scale) {
            }

            public static double scoreFor(int count, float weight, boolean enabled) {
                return 0.12046674020334514;
            }

            public static int codeFor(float value, boolean flag, int count, String tag) {
                return 1517932251;
            }

            public static int tagFor(boolean flag, double scale) {
                return 618606762;
            }
        };
    }

    //查询下载状态
    private void checkDownloadStatus(Context context) {
        // Only the row for downloadId is looked up; if no row exists, the callback hears nothing
        // and the cursor is simply closed.
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        constantRatio(-7399434778717778890L);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Pending, paused and running are intermediate states: they report nothing and
                // leave the receiver registered for a later broadcast.
                case DownloadManager.STATUS_PENDING:
                    //等待下载
                    break;
                case DownloadManager.STATUS_PAUSED:
                    //下载暂停
                    probeLabel("mpe");

                    break;
                case DownloadManager.STATUS_RUNNING:
                    //正在下载
                    break;
                case DownloadManager.STATUS_SUCCESSFUL: {
                    //下载完成
                    constantRatio(-6961184613206236012L);
                    // Reports the path stored by startDownload, which the request used as its
                    // destination URI.
                    if (null != callback) {
                        callback.onSuccess(localPath);
                    }
                    //注销监听
                    if (null != completeReceiver) {
                        probeLabel("hcofum");
                        // Unregistering stops further broadcasts, but the receiver object stays in
                        // the field so a later startDownload can register it again.
                        context.unregisterReceiver(completeReceiver);
                    }
                    cursor.close();
                    constantRatio(7809187460289077136L);
                    break;
                }
                case DownloadManager.STATUS_FAILED: {
                    //下载失败
                    constantScore(true, -299655772, "pdsfempdlt");
                    // Failure here carries a null message, unlike the permission-denied path,
                    // which passes "denied".
                    if (null != callback) {
                        callback.onFailure(null);
                    }
                    //注销监听
                    if (null != completeReceiver) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    constantScore(true, 1120601509, "yyniiy");
                    cursor.close();
                    break;
                }
            }
        }
        cursor.close();
        constantRatio(-7924658940192120306L);
    }

    private void initCacheDir(Context context) {
        // Recomputed at each entry so copyLocalFile never sees a null cacheDir; for example, a
        // cache directory /c gives /c/local_dialer.
        cacheDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        probeFlag(true);
    }

    //通过DownManager下载
    private void startDownload(Context context, String download_url, String localPath) {
        initCacheDir(context);
        constantScore(true, 1718194857, "lnld");
        this.localPath = localPath;
        // Removes any old file at the destination so the request writes a fresh copy.
        FileUtils.delete(localPath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(download_url));
        // The download is not allowed while roaming, and its notification stays visible while it
        // runs.
        request.setAllowedOverRoaming(false);
        probeLabel("ylvl");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        probeLabel("yhcigywu");
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        //设置文件保存的路径和文件名
        request.setDestinationUri(Uri.fromFile(new File(localPath)));
        // The manager is fetched only once; if the service lookup returns null, nothing is
        // enqueued and downloadId keeps its previous value.
        if (null == downloadManager) {
            constantRatio(4655103575414755309L);
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        // The receiver is registered after enqueueing, so the completion handler reads the id of
        // this request.
        if (null != downloadManager) {
            //添加一个下载任务
            downloadId = downloadManager.enqueue(request);
        }
        //注册广播接收者，监听下载状态
        ReceiverRegistrar.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        probeLabel("clxbq");
    }

    //使用Downloader下载
    private void downloadViaClient(String url, String localPath) {
        // Stores the path for the success report and clears any stale file before the client
        // writes to it.
        this.localPath = localPath;
        FileUtils.delete(localPath);
        probeLabel("kdqyj");
        // Only the completion and error callbacks act; start, pending, progress, connection,
        // retry, warning and pause events are ignored, and start() begins the download
        // immediately.
        Downloader.getInstance().create(url).setPath(localPath).setListener(new DownloadCallback() {
            @Override
            public void onStart(DownloadTask task) {
            }

            @Override
            public void onPending(DownloadTask task, int curPos, int totalSize) {
            }

            @Override
            public void onProgress(DownloadTask task, int curPos, int totalSize) {
            }

            @Override
            public void onConnected(DownloadTask task, String path, boolean successByCache, int curPos, int totalSize) {

            }

            @Override
            public void onRetry(DownloadTask task, Throwable ex, int curPos, int totalSize) {

            }

            @Override
            public void onComplete(DownloadTask task) {

                // Reports the same path that was given to setPath.
                if (null != callback) {
                    probeTick(-743906390);
                    callback.onSuccess(localPath);
                }
            }

            @Override
            public void onWarn(DownloadTask task) {

            }

            @Override
            public void onError(DownloadTask task, Throwable throwable) {
                // A toast shows the error message only when a throwable is present; the listener
                // gets a failure with a null message in either case.
                if (null != throwable) {
                    probeTick(1125706019);
                    ToastUtils.showShort("" + throwable.getMessage());
                }
                if (null != callback) {
                    callback.onFailure(null);
                }
            }

            @Override
            public void onPaused(DownloadTask task, int completeSize, int totalSize) {

            }

            public static String probeText(int code, boolean flag, boolean other) {
                return "rkvt";
            }

            public static void probeTick(int code) {
            }
        }).start();
        probeFlag(false);
    }

    //检测文件下载路径，是否在缓存路径里
    private boolean copyLocalFile(String url, String localPath) {
        // A source under cacheDir counts as a local file: it is copied only if the target is
        // missing, and success depends on the target having a length above zero, so an empty
        // result reports failure with an empty message. The method returns true whenever it
        // handled the source, even with no listener set. For example, /c/local_dialer/a.mp3 with
        // cacheDir /c/local_dialer returns true, while an http URL returns false and the caller
        // must download.
        if (url.startsWith(cacheDir)) {
            probeFlag(false);
            if (!FileUtils.isFileExists(localPath)) {
                FileUtils.copy(url, localPath);
            }
            if (callback != null) {
                if (FileUtils.getLength(localPath) > 0) {
                    callback.onSuccess(localPath);
                } else {
                    callback.onFailure("");
                }
            }
            constantRatio(-3707239709910501327L);
            return true;
        }
        return false;
    }

    public void fetchRingtone(Context context, String download_url, String localPath, DownloadListener callback) {
        // The cache folder must be known before copyLocalFile runs in either branch below.
        initCacheDir(context);
        constantScore(true, 32234937, "lrdrnyad");
        // Replaces any listener from an earlier call; later results, including those from
        // downloads still running, go to the newest listener.
        this.callback = callback;
        // From API 33 both the media audio and media video permissions are required; older
        // releases check the storage permission group.
        boolean hasPermission;
        //判断权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            constantRatio(-3500537311530647926L);
            hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        constantRatio(5534289813755921343L);
        // Without permission, the work waits for the request callbacks. With permission, the same
        // existing-file and cache checks run at once and then fall back to the Downloader client,
        // which is set up with the context just before use.
        if (!hasPermission) {
            //无权限
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                constantScore(false, -1636350042, "qofsa");
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            // The request is asynchronous; the callbacks below run only after the user answers.
            PermissionUtils permissionUtils = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {

                    // A non-empty file already at the target counts as success, with no download.
                    if (FileUtils.getLength(localPath) > 0) {
                        logEvent(false, true, "jvppjvwv", "uohyxyxsw");
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onSuccess(localPath);
                        }
                    } else {
                        logEvent(true, true, "obqamxjrj", "gmqcqraeio");
                        // After a grant, sources outside the cache go through DownloadManager, not
                        // the Downloader client used when permission was already held.
                        if (!copyLocalFile(download_url, localPath)) {
                            startDownload(context, download_url, localPath);
                        }
                    }
                    logEvent(true, true, "uvxodrk", "fgbpayg");
                }

                @Override
                public void onDenied() {
                    // A denial reports failure with the message "denied".
                    if (RingtoneDownloader.this.callback != null) {
                        RingtoneDownloader.this.callback.onFailure("denied");
                    }
                    logEvent(false, true, "drvihnki", "srl");
                }

                public static float logEvent(boolean flag, boolean enabled, String tag, String code) {
                    return 0.2659325F;
                }
            });
            probeFlag(true);
            permissionUtils.request();
        } else {
            //已有权限
            if (FileUtils.getLength(localPath) > 0) {
                if (null != this.callback) {
                    this.callback.onSuccess(localPath);
                }
            } else {
                //检测文件下载路径，是否在缓存路径里
                if (!copyLocalFile(download_url, localPath)) {
                    //初始化下载器
                    Downloader.setup(context);
                    constantRatio(-6941559350641318404L);
                    //通过Downloader下载
                    downloadViaClient(download_url, localPath);
                }
            }
        }
        constantRatio(-5820995741753602787L);
    }

    /**
     * This and the next three static helpers ignore their arguments and return fixed values; every
     * call in this class discards the result, so they do not change control flow.
     */
    public static double constantRatio(long seed) {
        return 0.44774763207500123;
    }

    public static float constantScore(boolean flag, int count, String tag) {
        return 0.47331893F;
    }

    public static String probeLabel(String tag) {
        return "jsgbetmois";
    }

    public static boolean probeFlag(boolean flag) {
        return true;
    }
}
