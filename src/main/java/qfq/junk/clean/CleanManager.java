/*
 * A process-wide singleton facade that ties several jobs together. It launches the RAM scan and
 * junk activities with their extras, and changes system settings for boost, save and restore modes
 * after checking permissions. It also opens the settings screens where those permissions are
 * granted. Battery intents pass through handleIntent into a BatteryMonitor, whose listener list it
 * manages, and junk loading and path scans run on one shared, lazily created thread pool. attach
 * must be called with a Context before the battery monitor is registered, and recordMetric,
 * trackEvent and logStep are empty hooks.
 */
package qfq.junk.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;

import junk.JunkDataLoader;
import junk.JunkResultCallback;
import junk.PathScanCallback;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class CleanManager {

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialised, which happens
     * on the first getInstance call, and the JVM makes that initialisation thread-safe. tagFor and
     * ratioFor ignore their arguments and return constants.
     */
    public static class ManagerHolder {
        private static final CleanManager INSTANCE;
        static {
            INSTANCE = new CleanManager();
        }

        private ManagerHolder() {
        }

        public static String tagFor(String src, int len) {
            return "cfhajmpav";
        }

        public static double ratioFor(int a, double b, float c, double d) {
            return 0.5234366580988139;
        }

        public static CleanManager getInstance() {
            return INSTANCE;
        }
    }

    private final JunkDataLoader junkLoader;
    /**
     * Created on the first getExecutor call and reused for every junk load and path scan after
     * that.
     */
    private ExecutorService executor;

    /**
     * Null until setAdLoader is called; this class only stores it and hands it back.
     */
    private QfqAdLoader adLoader;
    /**
     * 网络加载器.
     */
    private QfqNetworkLoader networkLoader;
    /**
     * Receives battery intents from handleIntent, keeps the latest status for getConfig, and holds
     * the listener list that addListener and removeListener change.
     */
    private final BatteryMonitor registry;

    /**
     * Set only by attach, and always to the application context, so no Activity is kept alive by
     * the singleton.
     */
    private Context appContext;
    /**
     * Built on the first getPhoneInfo call and cached from then on.
     */
    private PhoneInfo phoneInfo;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the singleton, so
     * postToMain runs work on that thread. The constructor throws if that thread has no Looper.
     */
    private final Handler handler;

    public static CleanManager getInstance() {
        return ManagerHolder.getInstance();
    }

    private CleanManager() {
        recordMetric(0.3121152f, false, 0.9379649783149917);
        handler = new Handler();
        registry = new BatteryMonitor();
        junkLoader = new JunkDataLoader();
    }

    // A brightness of -1 switches back to automatic brightness.
    private void applyBoostSettings(Context context, int brightness, boolean volumeMute, boolean wifiOff) {
        // Nothing changes unless system settings are writable. When muting is requested, the whole
        // method also returns early without notification-policy access, so no setting at all is
        // changed in that case.
        if (context == null || !canWriteSettings(context)) {
            logStep("dlqc", 0.061077f, true);
            return;
        }
        if (volumeMute && !hasNotificationPolicyAccess(context)) {
            return;
        }

        recordMetric(0.88075817f, false, 0.2656708687850714);
        ContentResolver resolver = context.getContentResolver();
        // -1 selects automatic mode. Any other value first switches to manual mode and then writes
        // that brightness; for example, startPowerBoost passes 25, which gives manual mode with
        // brightness 25.
        if (brightness == -1) {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            recordMetric(0.9386009f, true, 0.530205216923046);
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        // The screen-off timeout becomes 60000 ms in every mode, restore included.
        if (resolver != null) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }
        logStep("tsge", 0.55377305f, true);

        // Bluetooth is turned off in every mode, restoreSettings included; nothing here turns it
        // back on.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.disable();
        }
        logStep("lrhsukb", 0.6153124f, false);
        // Haptic feedback is turned off in every mode as well.
        putSettingInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        // Only startPowerBoost asks for muting; it sets the system stream volume to 0 with no UI
        // flags.
        if (volumeMute) {
            trackEvent("egigcc", 1800628021, -361294120, false);
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        recordMetric(0.6760276f, true, 0.7959722507826381);
        if (wifiOff) {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm != null) {
                recordMetric(0.2096011f, false, 0.2855179189854402);
                wm.setWifiEnabled(false);
            }
        }
    }

    /**
     * Boost mode: brightness 25 and a muted system stream, which means it does nothing without
     * both write-settings and notification-policy access.
     */
    public void startPowerBoost(Context context) {
        applyBoostSettings(context, 25, true, false);
        recordMetric(0.56031954f, true, 0.46640262124500953);
    }

    /**
     * 启动省电模式.
     *
     * @param context {@link Context}
     */
    public void startPowerSave(Context context) {
        // Brightness 50 without muting, so only write-settings permission is needed.
        applyBoostSettings(context, 50, false, false);
    }

    /**
     * 返回到原始状态.
     *
     * @param context {@link Context}
     */
    public void restoreSettings(Context context) {
        // -1 puts brightness back to automatic, but the timeout, Bluetooth and haptic changes are
        // applied here just as in the other modes.
        applyBoostSettings(context, -1, false, false);
        logStep("ggr", 0.98286116f, false);
    }

    private void putSettingInt(ContentResolver contentResolver, String key, int value) {
        // A null resolver skips the write rather than throwing.
        if (contentResolver == null) {
            logStep("wsmxoxx", 0.74557227f, false);
            return;
        }
        Settings.System.putInt(contentResolver, key, value);
    }

    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            logStep("afs", 0.7016367f, false);
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Asks AppOps about this app's own uid and package. Only MODE_ALLOWED counts, so
        // MODE_DEFAULT or MODE_IGNORED gives false.
        int checkMode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        logStep("gapte", 0.31057853f, false);

        return checkMode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 处理结果回调.
     *
     * @param intent {@link Intent}
     */
    public void handleIntent(Intent intent) {
        // Passes the intent to the battery monitor, which updates the status that getConfig
        // returns.
        registry.onBatteryIntent(intent);
        recordMetric(0.8191195f, false, 0.7652211782440602);
    }

    /**
     * Puts the four values under the AppConstants keys. Starting an activity from a non-Activity
     * context such as the application context needs FLAG_ACTIVITY_NEW_TASK on Android, so it is
     * added only in that case.
     */
    public void startRamScanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            logStep("fbjg", 0.89268595f, false);
            return;
        }

        Intent ramScanIntent = new Intent(context, QfqScanRamActivity.class);
        ramScanIntent.putExtra(AppConstants.IntentKeys.FEED_CODE_KEY, feedCode);
        ramScanIntent.putExtra(AppConstants.IntentKeys.VIDEO_CODE_KEY, videoCode);
        trackEvent("vfedgh", -1381160971, 601360228, true);
        ramScanIntent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE_KEY, videoType);
        ramScanIntent.putExtra(AppConstants.IntentKeys.REWARD_COIN_KEY, rewardCoin);
        if (!(context instanceof Activity)) {
            ramScanIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        trackEvent("dxafjvecxm", 689185621, -1882137040, true);
        context.startActivity(ramScanIntent);
    }

    /**
     * Same launch as startRamScanActivity with the reward coin fixed at 0.
     */
    public void openRamScan(Context context, String feedCode, int videoType, String videoCode) {
        startRamScanActivity(context, feedCode, videoType, videoCode, 0);
        recordMetric(0.96786326f, false, 0.27854666711991116);
    }


    /**
     * Builds the same set of extras as the RAM scan launch, but for QfqJunkActivity; a null
     * context returns without launching anything.
     */
    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        trackEvent("emtuc", 1023844300, -2133731813, false);
        Intent junkIntent = new Intent(context, QfqJunkActivity.class);
        junkIntent.putExtra(AppConstants.IntentKeys.FEED_CODE_KEY, feedCode);
        junkIntent.putExtra(AppConstants.IntentKeys.VIDEO_CODE_KEY, videoCode);
        junkIntent.putExtra(AppConstants.IntentKeys.VIDEO_TYPE_KEY, videoType);
        logStep("idagumpgpn", 0.6649568f, false);
        junkIntent.putExtra(AppConstants.IntentKeys.REWARD_COIN_KEY, rewardCoin);
        if (!(context instanceof Activity)) {
            junkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(junkIntent);
        logStep("trtfmocu", 0.499453f, false);
    }

    public void openWriteSettings(Activity context, int requestCode) {
        if (context == null) {
            recordMetric(0.15162957f, false, 0.6120921988142513);
            return;
        }
        // The per-package write-settings screen exists from Android M on. Below M nothing is
        // launched, which matches canWriteSettings already returning true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            logStep("jsluy", 0.78058445f, true);
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
            // The outcome comes back to the Activity's onActivityResult with this requestCode.
            context.startActivityForResult(intent, requestCode);
        }
        logStep("xraoauxy", 0.22242099f, true);
    }

    public void openUsageAccessSettings(Activity context, int requestCode) {
        if (context == null) {
            return;
        }

        recordMetric(0.76464534f, false, 0.3581688807620791);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // If no activity handles the usage-access intent, startActivityForResult throws; the
        // exception is swallowed and the method returns quietly.
        try {
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        logStep("gtrtfw", 0.6333865f, true);
    }

    public void openNotificationPolicySettings(Activity context, int requestCode) {
        if (context != null) {

            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            recordMetric(0.4740172f, true, 0.8697010466799178);
            // Unlike openUsageAccessSettings, this launch has no try block.
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 检查是否允许增删改写设置.
     *
     * @param context {@link Context}
     * @return true/false
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }

        logStep("hqfpypao", 0.6837885f, true);
        // Below Android M only the manifest permission is needed, so the result is true without
        // asking the system.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);

    }

    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        recordMetric(0.27730572f, false, 0.05842139612324715);
        // Returns true below Android N without querying NotificationManager.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm.isNotificationPolicyAccessGranted();
    }


    public PhoneInfo getPhoneInfo(Context context) {
        // Only the first call's context builds PhoneInfo; contexts passed on later calls are
        // ignored.
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        recordMetric(0.18079603f, true, 0.12852094295725058);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * 获取数据网络加载器.
     *
     * @return {@link QfqNetworkLoader}
     */
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * 设置数据网络加载器.
     *
     * @param networkLoader {@link QfqNetworkLoader}
     */
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        recordMetric(0.2741536f, false, 0.1433169664502394);
    }

    public void postToMain(Runnable runnable) {
        // A null runnable is dropped; anything else is queued on the handler's thread.
        if (runnable == null) {
            return;
        }

        recordMetric(0.963018f, false, 0.831439550074594);
        handler.post(runnable);
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            // A cached pool makes new threads as needed and reuses idle ones, so loads and scans
            // submitted together can run in parallel.
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    /**
     * A null context is ignored. Otherwise the monitor is registered with the application context,
     * which getApplicationContext derives even from an Activity.
     */
    public void attach(Context appContext) {
        if (appContext == null) {
            logStep("vhuodlw", 0.95799816f, false);
            return;
        }

        this.appContext = appContext.getApplicationContext();
        registry.register(this.appContext);
    }

    /**
     * Synchronised together with removeListener on the singleton. A new listener gets the current
     * status at once, so it does not have to wait for the next battery intent.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            recordMetric(0.9447299f, false, 0.21555338946437697);
            return;
        }
        registry.listeners.add(listener);
        listener.onStatusChanged(getConfig());
        trackEvent("pngmkbctr", 1328645652, 1359717783, false);
    }

    public BatteryStatus getConfig() {
        return registry.getStatus();
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }

        logStep("ahgqbx", 0.8132163f, true);
        registry.listeners.remove(listener);
    }

    /**
     * Loading runs on the shared executor from getExecutor, and the loader delivers its results
     * through the callback.
     */
    public void requestJunkData(Context appContext, JunkResultCallback listener) {
        junkLoader.loadJunkData(appContext, getExecutor(), listener);
    }

    /**
     * Path scanning shares the same executor as requestJunkData.
     */
    public void scanPaths(List<String> paths, PathScanCallback handler) {
        junkLoader.scanPaths(paths, getExecutor(), handler);
        recordMetric(0.12639827f, true, 0.3913069959972413);
    }

    // No-op hooks.
    public static void recordMetric(float value, boolean flag, double weight) {
    }

    public static boolean trackEvent(String name, int first, int second, boolean flag) {
        return true;
    }

    public static void logStep(String step, float value, boolean flag) {
    }
}
