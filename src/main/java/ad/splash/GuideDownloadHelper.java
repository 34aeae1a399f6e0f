package ad.splash;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import app.ads3.AdManager2;

import ad.data.AppConfig;
import ads.model.DownloadTaskInfo;
import app.download.service.DownloadService;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import textcodec.StringDecoder;

import app.util2.AppInfoUtils2;

/**
 *  引导下载：延迟检查配置中的推荐应用，对未安装且未下载的应用发起后台下载
 */

public class GuideDownloadHelper {

    private static volatile GuideDownloadHelper instance;                           // 实例
    private Handler handler;

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public GuideDownloadHelper() {
        handler = new Handler();
    }

    public static GuideDownloadHelper getInstance() {
        if (instance == null) {
            synchronized (GuideDownloadHelper.class) {
                if (instance == null){
                    instance = new GuideDownloadHelper();
                }

            }
        }
        return instance;
    }

    /**
     * 延迟10秒后尝试引导下载
     * @param context 上下文
     */
    public void scheduleGuide(Context context) {
        Thread downloadThread = new Thread(){
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(10 * 1000);
                    startGuideDownload(context);
                }catch (InterruptedException e){
                    e.printStackTrace();
                }

            }
        };
        downloadThread.start();
    }


    /**
     * 判断是否可以拉起引导
     */
    private boolean canUse() {

        // 1.判断是否开启了引导下载
        if (!isGuideEnabled()) {
            return false;
        }

        AppConfig.Download download = AdManager2.getInstance().getAdConfig().getTemplate().getDownload();
        // 2.判断是否达到拉起的时间间隔
        if (calcCurrentTime(download.getInterval())) {
            // 3.判断已弹出次数是否未达上限
            int count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (count < download.getEjectCount()) {
                return true;
            }
        }
        return false;
    }



    /**
     * 检查配置并开始下载引导应用
     *
     * @param context App Context
     */
    private void startGuideDownload(Context context) {
        if (!isGuideEnabled()) return;

        AppConfig.GuideInfo guideInfo = findGuideInfo(context, true);

        if (guideInfo != null
                && !TextUtils.isEmpty(guideInfo.getUrl())
                && !TextUtils.isEmpty(guideInfo.getPackageName())) {

            // 参数：下载的 url、包名、url
            DownloadTaskInfo task = new DownloadTaskInfo(guideInfo.getUrl(), guideInfo.getPackageName(),
                    guideInfo.getUrl(),null, 0, 1);
            DownloadService.start(context.getApplicationContext(), task);
        }
    }


    private AppConfig.GuideInfo findGuideInfo(Context context, boolean download) {

        AppConfig.Download guides = AdManager2.getInstance().getAdConfig().getTemplate().getDownload();

        if (guides == null ||  guides.getList() == null || guides.getList().size() == 0) {
            return null;
        }

        for (AppConfig.GuideInfo guideInfo : guides.getList()) {
            if(TextUtils.isEmpty(guideInfo.getPackageName())){
                continue;
            }

            // 1.如果应用没安装
            if (!AppInfoUtils2.isPackageInstalled(context, guideInfo.getPackageName())) {

                // 1.1 如果需要判断本地下载
                if (download) {
                    // 本地未下载时返回
                    if (!isApkDownloaded(context, guideInfo.getPackageName())) {
                        return guideInfo;
                    }
                }

                // 1.2 如果不需要判断本地下载，本地已下载时返回
                else {
                    if (isApkDownloaded(context, guideInfo.getPackageName())) {
                        return guideInfo;
                    }
                }
            }
        }
        return null;
    }


    /**
     * 是否已经开启引导
     *
     */
    private boolean isGuideEnabled() {
        if (AdManager2.getInstance().getAdConfig() == null || AdManager2.getInstance().getAdConfig().getTemplate() == null) {

            return false;
        }
        if (AdManager2.getInstance().getAdConfig().getTemplate().getDownload() == null || AdManager2.getInstance().getAdConfig().getAdTurn() <= 0) {

            return false;
        }

        return AdManager2.getInstance().getAdConfig().getTemplate().getDownload().isOnoff();
    }

    private static boolean calcCurrentTime(int second) {
        long startTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 当前时间是否已超过记录时间加间隔
        return System.currentTimeMillis() > startTime + second * 1000;
    }

    private boolean isApkDownloaded(Context context, String packageName) {
        // 通过包名寻找之前下载的 apk 是否存在
        File downloadApk = new File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                packageName + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return AppInfoUtils2.isValidFile(downloadApk.getAbsolutePath());
    }

}
