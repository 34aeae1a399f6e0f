/*
 * Runs one-time startup of the content SDK through a shared instance. addCallback registers a
 * StatusListener and calls initialize, which checks the process and waits for setup to supply the
 * enabled flag and QfqSdkInfo. startInitialization then reads the JSON config from assets on a
 * worker thread, or reuses the cached one, and passes InitParams to SdkInitializer.
 * SdkStartListener retries failed starts. The outcome is kept in initSuccess, errorCode and
 * errorMessage and posted to listeners on the main thread.
 */
package app.sdkinit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.probe.StatusListener;

import app.init.SdkInitializer;

import app.config.AdConfig;

import app.log.Logger;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * @description 穿山甲内容初始化管理器 -- 负责穿山甲SDK的初始化、配置管理和状态监听
 */
public class CsjSdkManager {

  private int retryCount;
  private Context appContext;
  /**
   * -1 means idle or finished, -2 means initialize ran before setup supplied sdkEnabled, and 0
   * means a start is in progress.
   */
  private int initState = -1;
  /**
   * Null while the outcome is unknown; true or false once onInitSuccess or onInitFailure has run,
   * after which addCallback answers at once.
   */
  private Boolean initSuccess;
  private Boolean sdkEnabled;


  private QfqSdkInfo sdkInfo;
  private SdkInitializer sdkStarter;
  /**
   * Notifications go through the main looper because the failure and success handlers can run on
   * the asset worker thread or on the SDK's callback thread.
   */
  private Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<StatusListener> callbacks = new ArrayList<>();

  /**
   * 直播卡片广告代码位ID
   */
  private String liveAdCodeId;

  /**
   * Cached after the first successful asset read, so later starts skip the file read.
   */
  private AdConfig config;
  private String errorMessage;
  private int errorCode;

  private CsjSdkManager() {
  }

  public static CsjSdkManager getInstance() {
    return INSTANCE;
  }


  public class SdkStartListener implements DPSdk.StartListener {

    private final Context context;

    public SdkStartListener(Context context) {
      this.context = context;
    }

    @Override
    public void onStartComplete(boolean result, String message) {
      Logger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", result, message, retryCount));
      if (result) {
        onInitSuccess();
      } else {
        // Failures with retryCount 0 to 9 retry, and the eleventh failure in a row reports code
        // 400. From the fourth retry on, the delay is retryCount*200 ms: 800 ms for retry 4 and
        // 2000 ms for retry 10.
        if (retryCount < 10) {
          retryCount++;
          initState = -1;
          if (retryCount > 3) {
            //当多次重试失败时，重试的间隔时间加长
            new Handler().postDelayed(() -> initialize(), retryCount * 200);
          } else {
            initialize();
          }
        } else {
          onInitFailure(400, message);
        }
      }
    }
  }


  private synchronized void onInitFailure(int errorCode, String errorMessage) {
    Logger.info(String.format("穿山甲内容初始化失败【%s】", errorMessage));
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.initSuccess = false;
    this.initState = -1;
    for (StatusListener callback : callbacks) {
      mainHandler.post(() -> callback.onError2(errorCode, errorMessage));
    }
  }

  private synchronized void onInitSuccess() {
    Logger.info("穿山甲内容初始化成功");
    this.initSuccess = true;
    this.initState = -1;
    for (StatusListener callback : callbacks) {
      mainHandler.post(() -> callback.onFinish());
    }
    // Listeners are dropped only after success; after a failure they stay registered, so a later
    // successful reset still reaches them.
    callbacks.clear();
  }


  /**
   * Saves the info as JSON in preferences only from the main process, then records the context,
   * info and enabled flag. If an earlier initialize was deferred (state -2), it resumes here.
   */
  public void setup(Context context, boolean b, QfqSdkInfo qfqSdkInfo) {

    if (QfqSystemUtil.isMainProcess(context)) {
      QfqPreferencesUtil.putString(context, PREF_SDK_INFO_KEY, QfqStringUtil.toJson(qfqSdkInfo));
    }

    this.appContext = context;
    this.sdkInfo = qfqSdkInfo;
    this.sdkEnabled = b;
    if (initState == -2) {
      initialize();
    }
  }

  /**
   * Restarts only after a result is known; the second null check under the lock stops concurrent
   * calls from restarting twice. It calls startInitialization with mainProcess true directly,
   * skipping initialize's process and state checks.
   */
  public void reset() {
    if (initSuccess != null) {
      synchronized (this) {
        if (initSuccess != null) {
          initSuccess = null;
          retryCount = 0;
          startInitialization(true);
        }
      }
    }
  }

  /**
   * 移除监听器
   */
  public synchronized void removeCallback(StatusListener listener) {
    if (listener != null && callbacks.contains(listener)) {
      callbacks.remove(listener);
    }
  }

  public synchronized void initialize() {
    if (initState == -2 && sdkEnabled == null) {
      // 等待，不要再进来了
      Logger.debug("等待QFQ SDK 初始化完成");
      return;
    }

    boolean mainProcess = QfqSystemUtil.isMainProcess(appContext);
    String processName = QfqSystemUtil.getProcessName(appContext);
    boolean miniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
    if (!mainProcess && !miniApp) {
      Logger.debug("既不是主进程，也不是小程序进程，不需要做初始化");
      return;
    }

    if (sdkEnabled == null) {
      // 等待，不要再进来了
      initState = -2;
      Logger.debug("等待QFQ SDK 初始化完成");
      return;
    }

    if (initState == 0) {
      Logger.debug("穿山甲内容初始化中");
      return;
    }

    if (initState == -1 || initState == -2) {
      initState = 0;
      Logger.debug("穿山甲内容初始化开始执行[processName=" + processName + "]");
    }

    if (null == this.sdkInfo) {
      onInitFailure(401, "qfqSdkInfo is null");
      return;
    }

    startInitialization(mainProcess);
  }

  private void startInitialization(boolean mainProcess) {
    if (config != null) {
      onConfigLoaded(config, mainProcess);
    } else {
      // The asset read runs off the calling thread, and its result is delivered from that worker
      // thread through onConfigLoaded.
      Thread thread = new Thread(() -> loadConfigFromAssets(mainProcess));
      thread.start();
    }
  }


  /**
   * 异步获取 穿山甲内容初始化需要的必要信息
   */
  private void loadConfigFromAssets(boolean mainProcess) {
    Logger.debug("从assets目录获取穿山甲配置");
    try {
      InputStream is = null;
      StringBuilder result = new StringBuilder();
      String file = null;
      // The asset root is searched for the exact file name before opening, so a missing file
      // leaves config null without throwing.
      for (String name : appContext.getAssets().list("")) {
        if (CONFIG_FILE_NAME.equals(name)) {
          file = name;
          break;
        }
      }
      if (file != null) {
        try {
          is = appContext.getAssets().open(file);
          InputStreamReader inputStreamReader = new InputStreamReader(is);
          BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
          String line = null;
          while ((line = bufferedReader.readLine()) != null) {
            result.append(line.trim());
          }
          bufferedReader.close();
          inputStreamReader.close();
          is.close();
          config = QfqStringUtil.fromJson(result.toString(), AdConfig.class);
        } catch (Exception e) {
          e.printStackTrace();
          Logger.debug(e.getMessage());
        } finally {
          if (is != null) {
            try {
              is.close();
            } catch (IOException ignored) {
            }
          }
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    // Runs even when listing, reading or parsing failed, so a null config ends in error 404.
    onConfigLoaded(config, mainProcess);
  }

  private void onConfigLoaded(AdConfig config, boolean mainProcess) {
    if (null == config) {
      Logger.error("获取穿山甲配置失败");
      onInitFailure(404, "获取穿山甲配置失败");
    } else {
      Logger.info("获取穿山甲配置成功");
      // startup-初始化-穿山甲内容
      InitParams params = new InitParams();
      params.mainProcess = mainProcess;
      params.sdkInfo = this.sdkInfo;
      params.config = config;
      params.startListener = new SdkStartListener(this.appContext);
      // 初始化直播卡片代码位ID
      if (config.live != null) {
        this.liveAdCodeId = config.live.live_card_ad_code_id;
      }

      if (null == sdkStarter) {
        sdkStarter = new SdkInitializer();
      }
      sdkStarter.init(appContext, params);
    }
  }

  public synchronized void addCallback(StatusListener vcs) {
    if (vcs == null) {
      return;
    }
    // A known result is delivered at once on the caller's thread, not posted to the main thread.
    if (initSuccess != null) {
      if (initSuccess) {
        vcs.onFinish();
      } else {
        vcs.onError2(errorCode, errorMessage);
      }
    } else {
      // Duplicate registrations are ignored. initialize runs on every registration while the
      // result is unknown, and its state checks prevent overlapping starts.
      if (!callbacks.contains(vcs)) {
        callbacks.add(vcs);
      }
      initialize();
    }
  }

  private static final String PREF_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
  private static final String CONFIG_FILE_NAME = "csj_content.json";

  private static final CsjSdkManager INSTANCE = new CsjSdkManager();
}
