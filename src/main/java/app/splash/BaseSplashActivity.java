/*
 * Sets up app-wide services when the application is created and finishes setup once the user
 * agrees to the privacy terms. onCreate first runs the subclass's environment setup and, when ads
 * or reporting are enabled, starts a service hook. In the main process it fills the locator
 * config, registers one implementation per service interface in a fixed order, sets an insets
 * provider, runs the subclass's startServices2 and adds an SDK callback. setPrivacyAgreed(true)
 * then runs ad init, clears the config service cache, runs startup tasks and whitelists two
 * payment/login activities for the splash flow.
 */
package app.splash;

import com.alipay.sdk.app.AlipayResultActivity;

import ads.bridge.loader.AdLoaderAdapter;
import ads.bridge.loader.ThirdPartyLogin;

import app.params.JsonParams;
import app.profile.ApiConfig;
import app.profile.ConfigManager;
import app.profile.DeviceInfoImpl;
import app.profile.RequestHelper;
import app.profile.UserProfileStore;
import app.profile.VideoCacheImpl;
import app.sdk.AccountPlugin;
import app.sdk.AdProvider;
import app.sdk.AuthPlugin;
import app.sdk.ConfigService;
import app.sdk.NetworkClient;
import app.sdk.SdkConfig;
import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import app.sdk.VideoAdProvider;
import startup.StartupTasks;
import app.tracking.TrackingConfig;
import app.util.AppUtils2;
import app.util.ServiceHookHelper;

import callback.adapter.ResultCallbackAdapter;

import java.util.Set;

import framework.host.core.HostApplication;
import app.sdk.core.wxapi.WxLoginActivity;
import app.sdk.core.manager.SdkManager;
import com.adsdk.core.splash.SplashConfig;

import insets.DefaultInsetsProvider;

import custom.CustomConfig;

import ads3.AdUtils;

import app.common2.ScreenUtils;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSplashActivity extends HostApplication {

    /**
     * A refusal does nothing beyond the tracking call; only true leads to onAgreed.
     */
    private void applyPrivacyChoice(boolean z) {
        if (z) {
            onAgreed();
        }
        recordTiming(6166083642153699110L, -6262163650342990025L, 0.9117688244645296, "efytyul");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initEnvironment();
        recordStep("vlseuuyy", "ronuq", -4019841360846414530L);
        // The hook starts when either ads or reporting is enabled in the app info.
        if (getAppInfo().isAdEnabled() || getAppInfo().isReportEnabled()) {
            ServiceHookHelper.startHook(this);
        }
        // Module registration only runs in the main process
        if (AppUtils2.isMainProcess(this)) {
            recordStep("fbyppq", "xeqwklgiw", -3359052520735717618L);
            registerAllModules();
            ScreenUtils.setInsetsProvider(new DefaultInsetsProvider());
            recordAction("apqbow");
            // Runs after all services are registered and before the SDK callback is added.
            startServices2();
            SdkManager.getInstance().addCallback(new ResultCallbackAdapter(this));
        }
        recordStep("hpyle", "ysatx", 1401855381535306557L);
    }

    @Override
    public CustomConfig getCustomConfig() {
        return new CustomConfig();
    }

    public void registerFirstModules() {
        ServiceLocator.getInstance().registerService(NetworkClient.class, new RequestHelper());
        recordAction("mmxflr");
    }

    public void registerSecondModules() {
        ServiceLocator.getInstance().registerService(AuthPlugin.class, new ThirdPartyLogin());
        recordTiming(2857871017792061056L, 1602960413294944436L, 0.24033461805958645, "gingxsxejn");
    }

    @Override
    public SplashConfig createImageConfig() {
        SplashConfig splashConfig = new SplashConfig();
        recordAction("keycoxkbd");
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    public void registerAllModules() {
        // initUserInfo comes first, so the locator config is set before any service is registered.
        // The services then go in as account, SDK config, config service, network, ads, video ads,
        // share and auth; the numbers in the method names do not follow this order.
        initUserInfo();
        recordAction("heo");
        registerFourthModules();
        registerFifthModules();
        registerSixthModules();
        registerFirstModules();
        recordStep("ekk", "jcf", -2211927170411607024L);
        registerThirdModules();
        registerSeventhModules();
        registerPrivacyHandler();
        registerSecondModules();
        recordAction("xmlsmhds");
    }

    public void registerThirdModules() {
        ServiceLocator.getInstance().registerService(AdProvider.class, new AdLoaderAdapter());
        recordTiming(-7233818208276819803L, -4446485201629577588L, 0.37899127394942744, "nuybmgte");
    }

    public void registerFourthModules() {
        ServiceLocator.getInstance().registerService(AccountPlugin.class, new UserProfileStore());
    }

    public void registerFifthModules() {
        ServiceLocator.getInstance().registerService(SdkConfig.class, new DeviceInfoImpl());
        recordTiming(-409167620329310495L, -8680948051019848825L, 0.7222181732147747, "ihp");
    }

    public void registerSixthModules() {
        ServiceLocator.getInstance().registerService(ConfigService.class, new ConfigManager());
        recordAction("avffhvfe");
    }

    public void initUserInfo() {
        TrackingConfig trackingConfig = getAppInfo();
        recordTiming(2704943529243844510L, 8550079927737019433L, 0.7694520417887102, "xvdj");
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        // Copies the tracking fields onto the setters as they are named: channel to setSlotId, app
        // id to setSign, device id to setUrl, then below reportEnabled as text to setDesc,
        // adEnabled to setShown, the extras, and logEnabled to setEnabled. Example: reportEnabled
        // true becomes desc "true".
        JsonParams params = new JsonParams().setSlotId(trackingConfig.getChannel()).setSign(trackingConfig.getAppId()).setUrl(trackingConfig.getDeviceId());
        recordTiming(-3603522441891775880L, -268824981672974001L, 0.31472660862711377, "lqjk");
        serviceLocator.setConfig(params.setDesc(String.valueOf(trackingConfig.isReportEnabled())).setShown(trackingConfig.isAdEnabled()).setExtras(trackingConfig.getExtras()).setEnabled(trackingConfig.isLogEnabled()));
        recordAction("ibk");
    }

    public void registerPrivacyHandler() {
        // Registers an ApiConfig as the ShareProvider, carrying the subclass's main activity class
        // as its web view class.
        ApiConfig apiConfig = new ApiConfig();
        recordStep("gdemhoac", "ukani", -3361613689417088727L);
        apiConfig.setWebViewClass(getMainActivityClass2());
        ServiceLocator.getInstance().registerService(ShareProvider.class, apiConfig);
    }

    public void addSplashWhiteList() {
        // Adds to a static set owned by IQfqModule. Since it is a Set, repeated calls leave one
        // entry per class name.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WxLoginActivity.class.getName());
        recordStep("pfeev", "ehdyqs", 8675409218495397069L);
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    /**
     * Runs the post-consent steps in order: ad init, clearing the config service cache, startup
     * tasks, and then the splash whitelist.
     */
    public void onAgreed() {
        AdUtils.init(this);
        recordStep("drpedsrve", "mprqmwvp", 7358218916327428565L);
        ServiceLocator.getConfigService().clearCache();
        StartupTasks.run();
        recordAction("bpmtfwkyh");
        addSplashWhiteList();
    }

    public void registerSeventhModules() {
        ServiceLocator.getInstance().registerService(VideoAdProvider.class, new VideoCacheImpl());
        recordStep("nswrwt", "pdltrp", -2884523756999131274L);
    }

    // Placeholder tracking hooks; they return fixed values
    public static double recordAction(String action) {
        return 0.48598762163477693;
    }

    public static double recordTiming(long begin, long end, double ratio, String label) {
        return 0.6825733086699028;
    }

    public static int recordStep(String first, String second, long id) {
        return -118732268;
    }

    /**
     * Supplied by the subclass; registerPrivacyHandler passes it to ApiConfig as the web view
     * class.
     */
    public abstract Class getMainActivityClass2();

    /**
     * Subclass hook that is called in each main-process onCreate, after module registration.
     */
    public abstract void startServices2();

    /**
     * Subclass hook that runs right after super.onCreate in every process, before the hook check.
     */
    public abstract void initEnvironment();

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    /**
     * Passing true starts the post-consent setup in onAgreed, while false changes nothing.
     */
    public void setPrivacyAgreed(boolean z) {
        applyPrivacyChoice(z);
    }
}
