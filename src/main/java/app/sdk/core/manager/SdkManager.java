/*
 * Runs a process-wide singleton that configures an ad and tracking SDK, logs the user in through
 * WeChat, and reports the result to registered listeners. The expected order starts with setupSdk,
 * which stores the TrackingConfig and builds the init callback. initSdk or startInit then starts
 * the underlying SDK. The callback's success branch starts login, and a successful login publishes
 * SDK info before calling notifyInitResult. Shared state lives on the instance: the login state
 * byte, the three-valued initSuccess, the queued listeners and a one-shot bind retry counter, plus
 * a static LiveData tracking whether the process is in the foreground.
 */
package app.sdk.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.data.AppConfig;
import ad.data.UserInfo;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import base.sdk.core.net.HttpRequest;
import app.sdk.core.R;
import welnozo.nkhgcnbvy1.wajic0.roiadubmcc7.ApiResponse;
import com.adsdk.core.splash.ActivityChecker;
import com.adsdk.core.splash.SplashManager;
import app.sdk.core.loader.AdLoaderImpl;
import app.sdk.core.loader.StatisticsImpl;
import app.sdk.core.loader.ConfigLoaderImpl;
import app.sdk.core.loader.DataLoaderImpl;
import app.sdk.core.loader.EventReporterImpl;
import app.sdk.core.loader.NetworkLoaderImpl;

import app.navigation.ModuleTabManager;

import app.util.ToastUtils2;
import app.util.AppUtils2;

import app.tracking.DefaultResultListener;
import app.tracking.Callback;
import app.tracking.ResultListener;
import app.tracking.TrackingConfig;

import ad.splash.X5Initializer;
import ads.router.AdRouter;

import logging.LogController;

import decoder.StringDecoder;

import ads2.AdSdkManager;
import ads2.AccountService;
import ads2.SdkCallback;

import app.feed.ApiUrls;
import app.feed.MemberProfile;
import app.feed.UserCenterViewModel;

import ads3.AdUtils;
import ads3.SensorsTracker;

import wechat.share.LiveResult;

import ads3.GameBridgeProvider;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/*
  SDK 管理器，负责初始化、登录、状态管理等核心功能
 */
public class SdkManager {
    private static final String TAG = "ossqjysadv9";


    /**
     * Created eagerly and returned by getInstance; the private constructor below keeps it the only
     * instance.
     */
    private static final SdkManager INSTANCE = new SdkManager();

    /**
     * Listeners waiting for the init result; cleared on success and by reset, but kept after a
     * failure so they also hear a later retry.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Login state: 0 after reset, logout or an SDK init failure, 1 when no saved openid exists, 3
     * after a failed login request, 4 while a login request is running; isPendingState counts 1, 2
     * and 3 as finished.
     */
    private byte state = 0;
    /**
     * Holds null until the process lifecycle observer sees its first ON_START or ON_STOP, and
     * every caller shares this one object.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();  // 前台状态：true=应用在前台，false=应用在后台
    /**
     * bindWeChatInfo retries only while this is 0, so a failed bind gets exactly one retry until
     * reset or logout sets it back to zero.
     */
    private int retryCount = 0;
    @Nullable
    private Boolean initSuccess = null;
    /**
     * startInit returns early once this is true; setupSdk and initSdk refresh it from the
     * permission check.
     */
    private boolean permissionGranted;
    private TrackingConfig config;
    private Callback sdkListener;
    /**
     * Built in setupSdk; initSdk and startInit throw IllegalArgumentException while it is still
     * null.
     */
    private SdkCallback initListener;
    private boolean pending = false;
    private StringDecoder userProvider;

    // 允许自动登录的渠道集合
    private Set<String> allowedChannels = new HashSet<>();

    private SdkManager() {
    }

    /**
     * Only registers the mini-program launch listener; a config must already be stored by
     * setupSdk, because getWeChatAppId reads it.
     */
    public static void init(final Context context) {
        initWeChat(context);
    }

    /**
     * 缓存用户信息到用户中心
     * @param avatarUrl 头像URL
     * @param nickname 用户昵称
     */
    private void applyUserInfo(String avatarUrl, String nickname) {
        // The profile is looked up again on each access; when the view model has none, nothing is
        // cached.
        if (UserCenterViewModel.getInstance().getPageCallback() != null) {
            UserCenterViewModel.getInstance().getPageCallback().wechatBound = 1;
            UserCenterViewModel.getInstance().getPageCallback().avatarUrl = avatarUrl;
            UserCenterViewModel.getInstance().getPageCallback().nickname = nickname;
        }
    }

    /**
     * 检查平台标识状态，如果未检查则请求会员状态
     */
    private void checkPlatformFlag() {
        // Needs the config stored by setupSdk. The request is sent only when the extras set
        // needPlatformFlag and the MMKV flag is not yet true, e.g. app id abc gives request key
        // platform=abc and flag key KEY_MEMBER_FLAG_PREFIX_platform=abc.
        JSONObject config = this.config.getExtras();
        if (config != null && config.optBoolean("needPlatformFlag")) {
            String key = QfqStringUtil.format("platform=%s", AdUtils.getAppId());
            if (!MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + key, false)) {
                UserCenterViewModel.getInstance().requestResult(100, key, DefaultResultListener.INSTANCE);
            }
        }
    }

    /**
     * 获取友盟渠道标识
     * @param context 上下文
     * @return 渠道标识，如果获取失败则返回null
     */
    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            // When the manifest has no meta-data bundle, the resulting exception is caught and the
            // method returns null.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String log = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }

    /** 获取可观察的前台状态LiveData */
    public static LiveData<Boolean> getLoginState() {
        return loginState;
    }
    /** 获取可变的前台状态LiveData */
    public static MutableLiveData getMutableLoginState() {
        // Returns the same object as getLoginState, as a raw mutable type, so callers can push
        // foreground values themselves.
        return loginState;
    }

    /** 获取日志TAG */
    public static String getTag() {
        return TAG;
    }

    /** 根据参数开启或关闭日志控制器 */
    public static void setLogging(boolean logging) {
        if (logging) {
            LogController.enable();
        } else {
            LogController.disable();
        }
    }

    /**
     * 获取渠道信息，优先获取友盟渠道，如果为"0"则尝试获取HumeSDK渠道
     * @param context 上下文
     * @return 渠道标识
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // 当获取到的渠道为"0"时，尝试通过HumeSDK获取渠道
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            // A null or empty Hume result keeps "0"; any channel other than "0", including null,
            // is returned unchanged.
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /** 获取单例实例 */
    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /** 重置所有状态和回调 */
    private void reset() {
        // 清空回调列表
        callbacks.clear();
        // 重置初始化结果
        initSuccess = null;
        // 重置登录状态
        state = 0;
        // config, initListener and allowedChannels are left as they are; setupSdk assigns the
        // first two right after calling this.
        retryCount = 0;
        permissionGranted = false;
        userProvider = null;
        sdkListener = null;
    }

    /**
     * 处理自动登录逻辑，判断是否在允许的渠道列表中，决定自动登录或手动登录
     * @param context 上下文
     */
    private void autoLogin(Context context) {
        boolean canAutoLogin = false;
        // The current channel comes from AdUtils and is compared with channel.equals, so a null
        // current channel never matches and an empty set always falls through to the saved-openid
        // path.
        if (allowedChannels.size() != 0) {
            for (String channel : allowedChannels) {
                if (channel.equals(AdUtils.getChannel())) {
                    canAutoLogin = true;
                    break;
                }
            }
        }
        if (canAutoLogin) {
            // 如果当前渠道在允许列表中，直接使用微信登录
            loginWeChat(context, null);
        } else {
            // 否则尝试使用保存的微信登录信息
            loginWithSavedWeChat(context);
        }
    }

    /** 注册生命周期观察者，监听应用前后台切换 */
    private void registerLifecycleObserver() {
        // Each call adds another observer. ON_START and ON_STOP here describe the whole process,
        // not one activity, and they arrive on the main thread as setValue requires.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
        });
    }

    /** 检查是否已获得所需权限 */
    private static boolean hasPermission(Context context) {
        return ActivityChecker.checkPermission(context);
    }

    /**
     * Post-increment: the first call returns 0 and leaves the count at 1. These static helpers
     * give the anonymous callbacks access to private members through an explicit instance.
     */
    public static int nextRetryCount(SdkManager instance) {
        return instance.retryCount++;
    }

    public static int getRetryCount(SdkManager instance) {
        return instance.retryCount;
    }

    public static void doAutoLogin(SdkManager instance, Context context) {
        instance.autoLogin(context);
    }

    public static void cacheUserInfo(SdkManager instance, String avatarUrl, String nickname) {
        instance.applyUserInfo(avatarUrl, nickname);
    }

    /** 检查应用是否处于前台 */
    public static boolean isLoggedIn() {
        // Reads the foreground LiveData: true only when the last lifecycle event was ON_START;
        // null before any event counts as false.
        Boolean loginState = SdkManager.getInstance().getLoginState().getValue();
        return null != loginState && loginState;
    }

    /**
     * 退出登录，清理相关缓存数据并重置状态
     * @param context 上下文
     * @param clearAccount 是否清除账户信息
     */
    public void logout(Context context, boolean clearAccount) {
        // Writes an empty openid instead of removing it; loginWithSavedWeChat treats empty as
        // missing and ends with state 1.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (clearAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Listeners, config and allowed channels survive; only the login result fields are cleared
        // before the default splash starts.
        initSuccess = null;
        state = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    /** 获取当前登录状态 */
    public byte getState() {
        return state;
    }

    /** 检查登录流程是否已结束 */
    public boolean isPendingState() {
        // State 0 and state 4, a running request, both return false.
        return state == 1 || state == 2 || state == 3;
    }

    /** 设置SDK事件监听器 */
    public void setSdkListener(Callback sdkListener) {
        this.sdkListener = sdkListener;
    }

    /** 设置用户提供者 */
    public void setUserProvider(StringDecoder userProvider) {
        this.userProvider = userProvider;
    }

    /** 获取用户提供者 */
    public StringDecoder getUserProvider() {
        return userProvider;
    }

    /** 添加允许自动登录的渠道 */
    public void addAllowedChannels(Set<String> channels) {
        allowedChannels.addAll(channels);
    }

    /** 检查SDK初始化是否成功 */
    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /** 获取配置信息 */
    public TrackingConfig getConfig() {
        return config;
    }

    /** 添加初始化结果回调 */
    public void addCallback(ResultListener callback) {
        // A known result is delivered at once. After a failure the listener is still queued, so it
        // gets false now and the next notifyInitResult as well; a duplicate registration, by
        // equals, is ignored.
        if (initSuccess != null) {
            callback.onResult(isInitSuccess());
            // 初始化成功不需要添加到回调列表中
            if (isInitSuccess()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String log = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /** 清除登录缓存数据 */
    public void clearLoginCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * 初始化微信相关配置
     * @param context 上下文
     */
    private static void initWeChat(Context context) {
        // Without a WeChat app id, no launch listener is registered with the account service.
        AccountService accountService = AdSdkManager.getAccountService();
        String wechatAppId = getInstance().getWeChatAppId(context);
        String log4 = "initWeChat:" + wechatAppId;
        if (!TextUtils.isEmpty(wechatAppId)) {
            accountService.addListener((data, path) -> {
                // Each launch request builds a fresh API object: data becomes the mini program's
                // user name, path its page path, and type 0 is the SDK's release build.
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, wechatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = data;
                req.path = path;
                req.miniprogramType = 0;
                iwxapi.sendReq(req);
            });
        }
    }

    /** 获取微信AppId */
    public String getWeChatAppId(Context context) {
        // The config's gaid field also serves as the cached WeChat app id. When it is empty, the
        // navigation config's value is copied into it, so later calls skip the lookup. The result
        // is empty or null if neither source has one.
        String wechatAppId = config.getGaid();
        if (TextUtils.isEmpty(wechatAppId)) {
            AppConfig appConfig = ModuleTabManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                wechatAppId = appConfig.getWeChatAppID();
                config.setGaid(wechatAppId);
            }
        }
        return wechatAppId;
    }

    /**
     * 通知初始化结果，并处理缓存的回调
     * @param success 是否成功
     * @param errorMsg 错误信息
     */
    public void notifyInitResult(boolean success, @Nullable String errorMsg) {
        // Every queued listener sees the result, with onError before onResult(false) on failure.
        // The list is kept after a failure so listeners stay queued for a retry. Only success
        // clears it, which matches addCallback never storing a listener once success is known.
        initSuccess = success;
        String log = "notifySdkInitResult:[success=" + success + "]-[message=" + errorMsg + "]-" + Thread.currentThread().getName();
        // 通知所有注册的回调监听器
        for (ResultListener callback : callbacks) {
            if (!success) {
                callback.onError(errorMsg);
            }
            callback.onResult(success);
        }
        if (success) {
            String log2 = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /** 标记微信登录失败 */
    public void failLogin(String errorMsg) {
        // State 3 is set before notifying, so listeners that read getState or isPendingState
        // during the callback already see a finished login.
        state = 3;
        notifyInitResult(false, errorMsg);
    }

    /** 使用保存的微信OpenId进行登录 */
    public void loginWithSavedWeChat(Context context) {
        String wxOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wxOpenId)) {
            // 如果没有缓存的OpenId，标记登录失败并通知初始化失败
            state = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWeChat(context, wxOpenId);
        }
    }

    /** 发起微信登录请求 */
    public void loginWeChat(Context context, String openId) {
        // Marks the login as running. openId may be null, which is what autoLogin and the init
        // callback pass when no saved id is used, and the request body is an empty JSON object.
        state = 4;
        JSONObject request = new JSONObject();
        AdSdkManager.getAccountService().postRequest(openId, request, new AccountService.LoginCallback() {
            @Override
            public void onLoginSuccess(UserInfo userInfo, String userInfoStr) {
                SensorsTracker.setDeviceProfile(false);
                ApiResponse<MemberProfile> response = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<MemberProfile>>() {
                }.getType());
                // An account already bound posts true at once. Otherwise binding is tried only
                // when the config reports itself initialized, and bindWeChatInfo posts its outcome
                // later.
                if (response != null && response.model != null && response.model.isWechatBound()) {
                    LiveResult.getInstance().postResult(true);
                } else {
                    if (config.isInitialized()) {
                        bindWeChatInfo(context);
                    }
                }
                runPlatformCheck(SdkManager.this);

                String log2 = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                // 更新用户中心ViewModel
                if (response != null && response.model != null) {
                    UserCenterViewModel.getInstance().updateUserInfo(response.model);
                }
                // fetchUserInfo returns before its response arrives; the SDK info published next
                // is built from config and AdUtils values and is in place before success listeners
                // are told.
                fetchUserInfo(context);
                // 初始化Qfq SDK信息
                runQfqInit(SdkManager.this);

                // 通知初始化成功
                notifyInitResult(true, null);
            }

            @Override
            public void onLoginFailed(String errorMsg) {
                Log.e(getTag(), "loginFailed:[errorMsg=" + errorMsg + "]");
                // Ends with state 3 and passes the server message on with a prefix.
                failLogin("用户登陆失败：" + errorMsg);
            }
        });
    }

    /** 初始化SDK，设置事件监听器 */
    public void initSdk(Application application) {
        // 只在主进程中初始化SDK
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        // 若SDK已初始化成功，则不再重复初始化
        if (isInitSuccess()) {
            return;
        }
        // 检查并更新权限状态
        permissionGranted = hasPermission(application);

        String log = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        if (!permissionGranted) {
            return;
        }
        // 配置和初始化监听器必须已设置
        if (null == config || null == initListener) {
            // Reached only once permission is granted; setupSdk must have run, since it stores
            // both config and initListener.
            throw new IllegalArgumentException();
        }
        // Clearing an earlier failure lets addCallback queue listeners again until the new result
        // arrives.
        initSuccess = null;

        AdSdkManager.initWithConfigAndCallback(application, config.getTrackingClient(application), initListener);
    }

    /** 开始SDK初始化流程 */
    public void startInit(Context context) {
        // 只在主进程中初始化SDK
        if (!AppUtils2.isMainProcess(context)) {
            return;
        }
        // Once permission is recorded this returns, so repeated calls register initListener at
        // most once until reset. Otherwise it records permission itself and registers the callback
        // without calling initWithConfigAndCallback.
        if (permissionGranted) {
            return;
        }
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        // When the game bridge is already ready, nothing is registered and permissionGranted stays
        // false.
        if (GameBridgeProvider.getBridge().isReady()) {
            return;
        }
        permissionGranted = true;
        // 清除之前设置的初始化状态（重新初始化）
        initSuccess = null;
        AdSdkManager.registerCallback(initListener);
    }

    /** 初始化Qfq SDK信息 */
    private void initQfqSdk() {
        // Refreshes the service's existing info object, if any, with current values, then builds a
        // fresh one that is handed to notifySdkInitSuccess below.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.resolveDeviceId());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(GameBridgeProvider.getBridge().isAppOpen());
            sdkInfo.setMemberId(AdUtils.getToken());
            sdkInfo.setCsjId(AdUtils.getStoredString());
            sdkInfo.setAdPopConfirm(AdUtils.isReady());
        }


        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(config.isReportEnabled());
        qfqSdkInfo.setAppId(config.getChannel());
        qfqSdkInfo.setAppName(config.getDeviceId());
        qfqSdkInfo.setAppChannel(config.resolveDeviceId());
        qfqSdkInfo.setTurn(AdUtils.getTurn2());
        qfqSdkInfo.setAdTurn(AdUtils.getAdTurn2());
        qfqSdkInfo.setAppOpen(GameBridgeProvider.getBridge().isAppOpen());
        qfqSdkInfo.setMemberId(AdUtils.getToken());
        qfqSdkInfo.setCsjId(AdUtils.getStoredString());
        qfqSdkInfo.setLogEnabled(config.isAdEnabled());
        // Both extras are put before getExtras is passed on, so the custom config carries them.
        config.putExtra("teenagerMode", config.isAutoStart());
        config.putExtra("deviceId", AdUtils.getSessionId());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        qfqSdkInfo.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        qfqSdkInfo.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        qfqSdkInfo.setAdPopConfirm(AdUtils.isReady());
        // 首先通知SDK信息交换成功
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        AdRouter.getInstance().init(qfqSdkInfo);
        // The complete info is also stored as JSON in MMKV under the key QfqSdkInfo.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfo));
    }

    public static void runQfqInit(SdkManager instance) {
        instance.initQfqSdk();
    }

    public static Callback getSdkListener(SdkManager instance) {
        return instance.sdkListener;
    }

    public static TrackingConfig getConfigOf(SdkManager instance) {
        return instance.config;
    }

    /** 设置配置信息 */
    public void setupSdk(Application application, TrackingConfig config) {
        // The statistics and event reporters are installed before the main-process check, so every
        // process gets them, though the rest runs only in the main one.
        QfqStatistics.init(new StatisticsImpl());
        QfqReportEvent.init(new EventReporterImpl());
        // 只在主进程中初始化SDK
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }
        if (null == config) {
            throw new IllegalArgumentException();
        }
        reset();
        // 注册生命周期观察者
        registerLifecycleObserver();
        this.config = config;
        // A missing device id falls back to the app_name string resource.
        if (TextUtils.isEmpty(this.config.getDeviceId())) {
            this.config.setDeviceId(application.getString(R.string.app_name));
        }
        // getChannel's result, possibly null, becomes the default device id.
        this.config.setDefaultDeviceId(getChannel(application));
        // The manifest meta-data values QFQ_APP_ID and QFQ_APP_MD5 override the default channel
        // and the app id only when non-empty.
        String qfqChannel = AppUtils2.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(qfqChannel)) {
            this.config.setDefaultChannel(qfqChannel);
        }
        String qfqAppId = AppUtils2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqAppId)) {
            this.config.setAppId(qfqAppId);
        }
        // 初始化X5
        X5Initializer.init(application, this.config.getTrackingClient(application));
        // With an SDK listener set, success is only forwarded to it. Without one, login starts:
        // autoLogin when the config is initialized and either the app is open or consent is not
        // required, otherwise a WeChat login with no openid. In both cases init then registers the
        // mini-program listener.
        initListener = new SdkCallback() {
            @Override
            public void onInitSuccess() {
                if (null != getSdkListener(SdkManager.this)) {
                    getSdkListener(SdkManager.this).onComplete();
                } else {
                    if (getConfigOf(SdkManager.this).isInitialized() && (GameBridgeProvider.getBridge().isAppOpen() || !getConfigOf(SdkManager.this).isConsentRequired())) {
                        doAutoLogin(SdkManager.this, application);
                    } else {
                        Log.e(getTag(), "开始登录 ");
                        loginWeChat(application, null);
                    }
                }

                init(application);
            }

            @Override
            public void onInitFailed(String errorMsg) {
                // The login state returns to 0, and queued listeners get the prefixed error
                // followed by onResult(false).
                state = 0;
                Log.e(getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        permissionGranted = hasPermission(application);
        String log = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * Returns the value it stores, so a caller can assign and test it in one expression.
     */
    public static byte setState(SdkManager instance, byte state) {
        instance.state = state;
        return state;
    }

    /** 更新登录状态 */
    public void updateState(byte state) {
        this.state = state;
    }

    /** 绑定分享码，用于归因来源 */
    public void bindShareCode(Context context) {
        MemberProfile model = UserCenterViewModel.getInstance().getPageCallback();
        // Runs only when the config enables binding and the profile is a new member with no share
        // code; an empty share code from the app skips the request.
        if (config.isShareCodeBindEnabled() && model != null && model.newMember && TextUtils.isEmpty(model.shareCode)) {
            final String shareCode = AppUtils2.getShareCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.createPost(ApiUrls.getUploadUrl(), "v1/bindsharecode").addParam("shareCode", shareCode).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Saving the code on the profile makes later calls skip the request, since
                        // the guard requires an empty share code.
                        UserCenterViewModel.getInstance().getPageCallback().shareCode = shareCode;
                    }
                });
            }
        }
    }

    public static void runPlatformCheck(SdkManager instance) {
        instance.checkPlatformFlag();
    }

    /** 绑定微信用户信息到服务器 */
    public void bindWeChatInfo(Context context) {
        String wxInfoDetail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        MemberProfile model = UserCenterViewModel.getInstance().getPageCallback();
        // 如果已经绑定成功且有效，则直接返回成功
        if (bindSuccess && !TextUtils.isEmpty(wxInfoDetail) && model != null && model.isWechatBound()) {
            LiveResult.getInstance().postResult(true);
            return;
        }
        // 检查参数
        if (TextUtils.isEmpty(wxInfoDetail)) {
            LiveResult.getInstance().postResult(false);
            return;
        }
        // 解析微信用户信息
        JSONObject wxInfoObject = null;
        try {
            wxInfoObject = new JSONObject(wxInfoDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Malformed JSON leaves the object null and is reported as a failed bind.
        if (wxInfoObject == null) {
            LiveResult.getInstance().postResult(false);
            return;
        }
        // 缓存用户信息
        String headimgurl = wxInfoObject.optString("headimgurl");
        String nickname = wxInfoObject.optString("nickname");
        // 发起绑定微信信息请求
        HttpRequest.createPost(ApiUrls.getUploadUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", wxInfoObject.optString("openid"))
                .addParam("unionId", wxInfoObject.optString("unionid"))
                .addParam("nickname", wxInfoObject.optString("nickname"))
                .addParam("sex", wxInfoObject.optInt("sex"))
                .addParam("province", wxInfoObject.optString("province"))
                .addParam("city", wxInfoObject.optString("city"))
                .addParam("headImgUrl", wxInfoObject.optString("headimgurl"))
                .addParam("country", wxInfoObject.optString("country"))
                .addParam("language", wxInfoObject.optString("language"))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        // The duplicate-binding message is the one server error treated as
                        // success: the profile is cached, true is posted and the bind flag is
                        // stored.
                        super.onError(msg);
                        // 如果不是因为重复绑定而导致的错误，则进行重试或提示错误
                        if (!"该微信号已绑定，无需重复绑定".equals(msg)) {
                            // 第一次尝试失败时进行重试
                            if (getRetryCount(SdkManager.this) == 0) {
                                // Example: the first failure sees 0, moves the count to 1 and
                                // sends again; a second failure sees 1, shows the message and
                                // posts false.
                                nextRetryCount(SdkManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShort(context, msg);
                                LiveResult.getInstance().postResult(false);
                            }
                        } else {
                            // 如果是重复绑定，直接通知成功
                            cacheUserInfo(SdkManager.this, headimgurl, nickname);
                            LiveResult.getInstance().postResult(true);
                            // 记录绑定成功标志
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }

                        String log = "bindWechatInfoError memberId:" + AdUtils.getToken() + " error:" + msg;
                        // Every error, the duplicate case included, is sent as a wechatLogin
                        // statistics event with the member token.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdUtils.getToken() + " error:" + msg).send();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Setting the flag lets the next call return early, provided the profile
                        // then reports WeChat as bound.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        // 缓存用户头像和昵称
                        cacheUserInfo(SdkManager.this, headimgurl, nickname);
                        // Reloads the profile from the server after binding.
                        fetchUserInfo(context);
                        LiveResult.getInstance().postResult(true);
                    }
                });
    }

    /** 从服务器获取用户信息 */
    public void fetchUserInfo(Context context) {
        // Only a successful response updates the view model; errors are left to the base callback.
        HttpRequest.createGet(ApiUrls.getUploadUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<MemberProfile>(MemberProfile.class) {
            @Override
            public void onSuccess(MemberProfile data) {
                super.onSuccess(data);
                // A null body leaves the current profile in place.
                if (null != data) {
                    UserCenterViewModel.getInstance().updateUserInfo(data);
                }
            }
        });
    }
}
