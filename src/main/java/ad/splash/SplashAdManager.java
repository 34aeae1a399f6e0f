package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads5.SplashAdProvider;
import app.ads5.SplashAdapter;

import app.ads3.AdManager2;

import ads2.AdReadyCallback;
import ads2.AdSdkManager;
import ads2.BannerAd;
import adload.AdLoadCallback;

import adload.AdLoadCallback;

import ad.data.AdInfo;
import ad.data.AdSlot2;

import org.json.JSONObject;

import textcodec.StringDecoder;

import ads3.SensorsTracker;

import app.util2.AdLoader;

/**
 * 开屏广告管理类
 * 负责开屏广告的加载、展示、跳转等逻辑
 * 支持一次性开屏广告请求，避免启动两次
 */
public class SplashAdManager {

    /**
     * 广告跳转回调接口
     */
    public interface SplashCallback {
        /**
         * 广告加载成功，准备跳转
         * @param isAd 是否为展示方式加载成功
         */
        void onJump(boolean isAd);

        /**
         * 广告加载失败
         * @param message Log信息
         */
        void onFail(String message);

        /**
         * 广告加载超时
         */
        void onTimeout();
    }

    // 主线程Handler
    private final Handler handler = new Handler();

    // 广告位代码
    private String adCode;
    // 标记是否已发起展示方式的广告加载
    private boolean reported;
    // Log收集器
    private final StringBuilder logBuilder = new StringBuilder();
    // 是否已超时结束广告流程
    private boolean finished;
    // 回调接口
    private SplashCallback callback;
    // 目标Activity（广告加载成功后跳转的页面）
    private Class<? extends Activity> targetActivity;
    // 是否已启动过广告加载
    private boolean started;

    /**
     * 超时检测任务
     */
    private final Runnable timeoutTask = () -> {
        finished = true;
        if (callback != null){
            callback.onTimeout();
        }
        callback = null;
        reportAdResult();
    };

    /**
     * 设置目标Activity
     * 广告加载成功后将跳转到此Activity
     *
     * @param activityClass 目标Activity类
     */
    public void setTargetActivity(Class<? extends Activity> activityClass) {
        this.targetActivity = activityClass;
    }

    /**
     * 设置回调接口
     *
     * @param callback 回调
     */
    public void setCallback(SplashCallback callback) {
        this.callback = callback;
    }

    /**
     * 显示开屏广告
     * <p>核心流程：</p>
     * <ul>
     *   <li>检测是否已经启动过广告加载</li>
     *   <li>如果没有启动过，则：
     *     <ul>
     *       <li>超时时长大于0时启动超时检测</li>
     *       <li>加载开屏广告</li>
     *     </ul>
     *   </li>
     *   <li>广告加载成功：取消超时检测，跳转到目标页面</li>
     *   <li>广告加载失败：以展示方式重新加载广告</li>
     *   <li>超时：通知超时并上报埋点</li>
     * </ul>
     *
     * @param activity 当前Activity
     * @param adCode 广告位代码
     * @param timeoutMs 超时时长（毫秒）
     */
    public void showSplash(Activity activity, String adCode, long timeoutMs) {
        // 检查是否已启动
        if (activity == null || started) {
            return;  // 已启动，忽略重复调用
        }

        // 标记已启动
        started = true;
        this.adCode = adCode;

        // 只有超时时间有效时才启动超时检测
        if (timeoutMs > 0) {
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        // 开始加载广告
        loadAd(activity, adCode, false, new AdLoadCallback() {
            @Override
            public void onSuccess() {
                // 广告加载成功，取消超时检测并跳转
                jumpToTarget(activity, adCode, false);
            }

            @Override
            public void onError(int code, String message) {
                // 检查是否已结束（超时）
                if (finished) {
                    return;  // 已结束，忽略加载失败
                }
                // 记录Log
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 以展示方式重新加载开屏广告
                showAd(activity);
            }
        });
    }

    /**
     * 加载开屏广告
     *
     * @param activity 当前Activity上下文
     * @param adCode 广告位代码
     * @param showAd 是否以展示方式加载开屏广告
     * @param loadListener 加载监听器，用于接收加载成功或失败的回调
     */
    private void loadAd(Activity activity, String adCode, boolean showAd, AdLoadCallback loadListener) {
        // 构建广告位信息
        AdSlot2 slot = new AdSlot2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // 根据是否展示开屏广告选择不同的加载方式
        BannerAd createAd;
        if (showAd) {
            createAd = AdSdkManager.getAdManager().loadSplash(slot, null, activity);
        } else {
            createAd = AdSdkManager.getAdManager().loadSplash(slot, activity);
        }

        // 检查广告是否创建成功
        if (createAd == null) {
            // 广告创建失败，回调错误信息
            if (loadListener != null) {
                loadListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 设置广告准备就绪回调，监听加载成功或失败
        if (createAd instanceof AdReadyCallback) {
            ((AdReadyCallback) createAd).onAdReady(new AdLoadCallback() {
                /**
                 * 广告加载成功回调
                 */
                @Override
                public void onSuccess() {
                    // 通知上层加载成功
                    if (loadListener != null) {
                        loadListener.onSuccess();
                    }
                }

                /**
                 * 广告加载失败回调
                 * 先通知广告对象，再将错误信息回调给上层
                 */
                @Override
                public void onError(int code, String message) {
                    if(createAd instanceof SplashAdProvider){
                        ((SplashAdProvider)createAd).fail(code,message,null);
                    }else if(createAd instanceof SplashAdapter){
                        ((SplashAdapter)createAd).fail(code,message,null);
                    }
                    // 通知上层加载失败
                    if (loadListener != null) {
                        loadListener.onError(code, message);
                    }
                }
            });
        }
    }

    /**
     * 以展示方式加载开屏广告
     *
     * @param activity 当前Activity
     */
    private void showAd(Activity activity) {
        // 标记已经开始展示方式的加载
        reported = true;
        // 加载开屏广告
        loadAd(activity,adCode, true, new AdLoadCallback() {
            @Override
            public void onSuccess() {
                // 广告加载成功，跳转到目标页面
                jumpToTarget(activity, adCode, true);
            }

            @Override
            public void onError(int code, String message) {
                // 记录Log
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 回调失败，让接入方处理
                handler.removeCallbacks(timeoutTask);
                if (callback != null){
                    callback.onFail(logBuilder.toString());
                }
            }
        });
    }

    /**
     * 跳转到目标Activity
     * 回调已清空（例如超时后）时不再跳转
     *
     * @param activity 当前Activity
     * @param adCode 广告位代码
     * @param adShow 是否以展示方式加载
     */
    private void jumpToTarget(Activity activity, String adCode, boolean adShow) {
        // 取消超时检测
        handler.removeCallbacks(timeoutTask);

        // 回调为空时直接返回
        if (callback == null) {
            return;
        }

        // 回调通知上层
        callback.onJump(adShow);

        // 如果设置了目标Activity，则跳转
        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // 传递参数
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adShow);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),adCode);
            activity.startActivity(intent);
        }
    }

    /**
     * 超时时上报埋点数据
     * 找到广告配置时附带广告信息
     */
    private void reportAdResult() {
        JSONObject params = new JSONObject();
        try {
            // 按广告位代码获取广告配置
            AdInfo model = AdLoader.loadAd(adCode, 1);

            if (model != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getDesc());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getAdModule());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getChannel());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getSource());

                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reported);
            }
        } catch (Throwable throwable) {
            // 忽略异常，照常上报
        }

        // 上报埋点数据
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    /**
     * 上报广告事件，仅在特定模式下上报
     *
     * @param adCode 广告位代码
     * @param flag 是否附带标记值
     */
    private void reportAdEvent(String adCode, boolean flag) {
        String mode = AdManager2.getInstance().getAppMode();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            AdInfo model = AdLoader.loadAd(adCode, 1);
            if (model != null) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getDesc());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getAdModule());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getAdModuleName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getAdId());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), model.getChannel());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        flag ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable throwable) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }
}
