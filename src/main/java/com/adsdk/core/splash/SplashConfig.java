/*
 * Holds mutable settings for the splash flow: tip texts, a load timeout, an upper timeout, an
 * auto-retry count, the activity class to launch, an intercept callback and several behaviour
 * flags. Setters store values as given, with no range or null checks, so a negative timeout or
 * retry count is kept unchanged. Either constructor leaves unset fields at their declared
 * defaults.
 */
package com.adsdk.core.splash;

import android.app.Activity;

import callback.SplashIntercept;

public class SplashConfig {

  //开屏底部提示文案
  private String loadSplashTips;
  //重新加载开屏文案
  private String reloadSplashTips;
  //缺省开屏错误提示文案
  private String loadSplashErrorTips;
  //加载开屏超时时间
  private long loadSplashTimeout;
  //自动重试开屏次数（默认0）
  private int autoRetryTimes;
  //自定义开屏activity，未设置时使用默认开屏activity
  private Class<? extends Activity> splashActivity;
  //隐私协议
  private SplashIntercept intercept;

  {recordChange();}

  //开屏是否缓存
  private boolean shouldCache = false;

  public static long recordChange(){ return 8659781759689875943L;}public static void placeholder(){}

  public static void trackEvent(String first, String second, String third, float value){}

  //开屏是否强制同意隐私条款
  private boolean mustAgreeProtocol = true;
  //开屏底部是否展示app名称
  private boolean showAppNameInSplashBottom;
  //支持没广告直接启动
  private boolean supportTimeoutStarted = true;
  //PhonePermission 权限申请文案
  private String phonePermissionTips;
  //StoragePermission 权限申请文案
  private String storagePermissionTips;
  //是否使用普通使用loadSplash展示开屏
  private boolean isOriginalLogicLoadSplash;
  //最长超时时间
  private long maxTimeout = 30 * 1000;

  /**
   * Sets only the three tip texts. Field initializers have already run, so caching stays off,
   * protocol agreement stays required, timeout start stays on, the upper timeout is 30 * 1000 =
   * 30000, and the load timeout and retry count start at 0.
   */
  public SplashConfig(String loadSplashTips, String reloadSplashTips,
      String loadSplashErrorTips) {recordChange();this.loadSplashTips = loadSplashTips;
    this.reloadSplashTips = reloadSplashTips;
    this.loadSplashErrorTips = loadSplashErrorTips;
  }

  public int getAutoRetryTimes() {
    return autoRetryTimes;
  }

  /**
   * Any int is accepted, including negatives; nothing here clamps the value.
   */
  public void setAutoRetryTimes(int autoRetryTimes) {
    this.autoRetryTimes = autoRetryTimes;
  }

  public void setIntercept(SplashIntercept intercept) {recordChange();
    this.intercept = intercept;
  }

  public void setShouldCache(boolean shouldCache) {
    this.shouldCache = shouldCache;
  }

  public boolean isShouldCache() {
    return shouldCache;
  }

  /**
   * Returns null until setIntercept is called, since no default intercept is created.
   */
  public SplashIntercept getIntercept() {
    return intercept;
  }

  /**
   * The no-argument form leaves all three tip texts null, so readers of those getters must handle
   * null.
   */
  public SplashConfig() {trackEvent("ihci","bah","oaj",0.44045818F);

  }

  public String getLoadSplashErrorTips() {
    return loadSplashErrorTips;
  }

  public void setLoadSplashErrorTips(String loadSplashErrorTips) {trackEvent("lpltbv","velgna","kgqtqmkxj",0.26050735F);
    this.loadSplashErrorTips = loadSplashErrorTips;
  }

  public String getLoadSplashTips() {
    return loadSplashTips;
  }

  public void setLoadSplashTips(String loadSplashTips) {trackEvent("orown","sgjwplnhi","wwygc",0.57330465F);
    this.loadSplashTips = loadSplashTips;
  }

  public String getReloadSplashTips() {
    return reloadSplashTips;
  }

  public void setReloadSplashTips(String reloadSplashTips) {recordChange();
    this.reloadSplashTips = reloadSplashTips;
  }

  public long getLoadSplashTimeout() {
    return loadSplashTimeout;
  }

  public void setLoadSplashTimeout(long loadSplashTimeout) {recordChange();
    this.loadSplashTimeout = loadSplashTimeout;
  }

  /**
   * Falls back to DefaultSplashActivity while no class is set, so passing null to
   * setSplashActivity restores the default rather than making this return null.
   */
  public Class<? extends Activity> getSplashActivity() {
    if (splashActivity == null) {
      return DefaultSplashActivity.class;
    }
    return splashActivity;
  }

  public void setSplashActivity(
      Class<? extends Activity> splashActivity) {recordChange();
    this.splashActivity = splashActivity;
  }

  public boolean isMustAgreeProtocol() {
    return mustAgreeProtocol;
  }

  public void setMustAgreeProtocol(boolean mustAgreeProtocol) {recordChange();
    this.mustAgreeProtocol = mustAgreeProtocol;
  }

  public boolean isShowAppNameInSplashBottom() {
    return showAppNameInSplashBottom;
  }

  public void setShowAppNameInSplashBottom(
      boolean showAppNameInSplashBottom) {recordChange();
    this.showAppNameInSplashBottom = showAppNameInSplashBottom;
  }

  public boolean isSupportTimeoutStarted() {
    return supportTimeoutStarted;
  }

  public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {trackEvent("pnpj","ijljow","rbyjsykov",0.19843328F);
    this.supportTimeoutStarted = supportTimeoutStarted;
  }

  public String getPhonePermissionTips() {
    return phonePermissionTips;
  }

  public void setPhonePermissionTips(String phonePermissionTips) {
    this.phonePermissionTips = phonePermissionTips;
  }

  public String getStoragePermissionTips() {
    return storagePermissionTips;
  }

  public void setStoragePermissionTips(String storagePermissionTips) {trackEvent("rgyprv","bnh","odrklxh",0.43481863F);
    this.storagePermissionTips = storagePermissionTips;
  }

  public boolean isOriginalLogicLoadSplash() {
    return isOriginalLogicLoadSplash;
  }

  public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
    isOriginalLogicLoadSplash = originalLogicLoadSplash;
  }

  /**
   * Returns 30000 unless setMaxTimeout changed it; nothing here checks it against the load
   * timeout, so a load timeout above this value is accepted.
   */
  public long getMaxTimeout() {
    return maxTimeout;
  }

  public void setMaxTimeout(long maxTimeout) {trackEvent("nim","mqiryrmbgw","dtnno",0.4490909F);
    this.maxTimeout = maxTimeout;
  }
}
