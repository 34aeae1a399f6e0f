/*
 * Fetches a withdraw list from a fixed endpoint under the share provider's base URL and checks the
 * entry for the current day. It then opens DayWithdrawDialog with the stored list, first loading a
 * video ad when the asset-based rule allows it. showWithdraw reports failure as a toast, while
 * requestWithdraw registers a StatusListener that notifyCallbacks calls once and drops. A Boolean
 * LiveData lets lifecycle owners observe values passed to postResult. logTier, markBoundary,
 * toneMarkAlign and the callback-local static helpers return fixed values that are discarded, so
 * they do not change the flow.
 */
package app.quarovan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.util.support.StatusListener;

import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import feedconfig.WithdrawFilterConfig;

import app.common2.FileUtils2;
import app.common2.LazyValue;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class QuaroVanManager {
    /**
     * Supplies the shared instance through getInstance, with create building it when the holder
     * first needs one. The constructor is public too, and any extra instance keeps its own list
     * and LiveData.
     */
    private static final LazyValue<QuaroVanManager> INSTANCE_HOLDER = new LazyValue<QuaroVanManager>() {
        @Override
        public QuaroVanManager create() {
            return new QuaroVanManager();
        }
        public static float computeThreshold(long priority) {
            return 0.84740084F;
        }
        public static double computeSpan(double l_al, double y_offset, String timeout_ms_or_beat) {
            return 0.4094443878963785;
        }
        public static String labelFor(float scale_w_h, long priority) {
            return "nejdjhfd";
        }
    };
    /**
     * Replaced by each successful response and set to null on request errors or invalid lists. The
     * dialog receives whatever the last fetch left here, and after a -5 result this still holds
     * the fetched list.
     */
    private DayWithdrawListModel withdrawListModel;//支付宝场景列表
    /**
     * Filled by the first getAdRule call and reused afterwards.
     */
    private WithdrawFilterConfig adRuleConfig;
    private MutableLiveData<Boolean> resultLiveData;
    /**
     * Listeners waiting on requestWithdraw. They leave only through notifyCallbacks, which only
     * the failure path calls, so on success they stay registered.
     */
    private final List<StatusListener> callbacks;



    public QuaroVanManager() {
        logTier(946916850, -2022980016, false);
        resultLiveData = new MutableLiveData<>();
        callbacks = new ArrayList<>();
    }

    public static QuaroVanManager getInstance() {
        return INSTANCE_HOLDER.get();
    }

    public void showWithdraw(Context mActivity) {
        // With useCache true, any valid list passes whatever the current entry's state, so a -5
        // error cannot reach the toast here.
        fetchWithdrawList(true, (success,  code,  msg) -> {
            onDialogResult(mActivity, success, code, msg);
        });
        markBoundary(0.5381166F, 0.37046923733790693);
    }

    /**
     * The numeric code is ignored; on failure only the message reaches the toast, e.g. the list
     * message of code -4.
     */
    private void onDialogResult(Context mActivity,  boolean success, int i, String msg) {
        if (success) {
            logTier(1432211693, 280035620, true);
            openWithdrawDialog(mActivity);
        } else {
            ToastHelper.showToast(msg);
        }
    }

    private void openWithdrawDialog(Context mActivity) {
        // Reads the rule from the shared instance, not from this one. The ad is loaded only for an
        // Activity context whose rule does not set ignoreQuaroVanNewFeed.
        if (mActivity instanceof Activity && !getInstance().getAdRule().ignoreQuaroVanNewFeed) {
            logTier(-188741747, -930621832, true);
            ServiceLocator.getVideoAdProvider().loadAd((Activity) mActivity, "quarovan_newfeed");
        }
        Intent intent = new Intent(mActivity, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logTier(-1142198023, -645149715, true);
        intent.putExtra("quaroVan", withdrawListModel);
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context such as the Application, and startActivity may throw without it.
        if (!(mActivity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mActivity.startActivity(intent);
        logTier(-355905674, 1315114526, true);
    }

    /**
     * Registered before the request so that a failing fetch reaches this listener; a repeated
     * listener is kept only once.
     */
    public void requestWithdraw(Context context, StatusListener statusListener) {
        //结果回调
        if (statusListener != null) {
            logTier(312862782, -672276789, true);
            addCallback(statusListener);
        }
        // With useCache false, the current day's state must be 3; any other value fails with -5.
        fetchWithdrawList(false, (success,  code,  msg) -> {
            onWithdrawListResult(context, success, code, msg);
        });
    }

    /**
     * Failure codes here are -3, -4 or -5, and notifyCallbacks reports success only for code 1, so
     * every notified listener gets false.
     */
    private void onWithdrawListResult(Context context, boolean success, int i, String msg) {
        if (success) {
            markBoundary(0.7407217F, 0.05738691699041454);
            openWithdrawDialog(context);
        } else {
            notifyCallbacks(i, msg);
        }
    }

    /**
     * A null listener returns before any request is sent, leaving withdrawListModel unchanged.
     */
    public void fetchWithdrawList(boolean useCache, StatusListener statusListener) {
        if (statusListener == null) {
            return;
        }
        // The result reaches statusListener only through the callbacks below, not on return from
        // this method.
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(),
                        "ali/ali7-days-registration-withdraw-list")
                .send(new NetworkClient.RequestCallback<DayWithdrawListModel>() {
                    @Override
                    public Class<DayWithdrawListModel> getClazz() {
                        return DayWithdrawListModel.class;
                    }

                    @Override
                    public void onSuccess(DayWithdrawListModel quaroVanListModel) {
                        withdrawListModel = quaroVanListModel;
                        checkSceneEnable("eygooyl", 5436679197508912138L, "iiwm");
                        // currentDay is 1-based: with seven entries, currentDay 3 reads
                        // list.get(2), while 0 or 8 falls to the -4 branch.
                        if (withdrawListModel != null
                                && withdrawListModel.list != null
                                && !withdrawListModel.list.isEmpty()
                                && withdrawListModel.currentDay > 0
                                && withdrawListModel.currentDay <= withdrawListModel.list.size()) {
                            resolveFactor();
                            int alipayEveryQuaroVanEnum = withdrawListModel.list.get(withdrawListModel.currentDay - 1).alipayEveryQuaroVanEnum;
                            if (useCache || alipayEveryQuaroVanEnum == 3) {
                                statusListener.onStatusChanged(true, 0, null);
                                defaultBudForActive(false, 0.534482F, 0.42394388F);
                            } else {
                                statusListener.onStatusChanged(false, -5, "无效状态:" + alipayEveryQuaroVanEnum);
                            }
                        } else {
                            defaultBudForActive(true, 0.9004139F, 0.55822223F);
                            // Cleared so the field never keeps a list that failed validation.
                            withdrawListModel = null;
                            statusListener.onStatusChanged(false, -4, "没有获取到有效的列表");
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        withdrawListModel = null;
                        isEnabledFlag();
                        statusListener.onStatusChanged(false, -3, "接口请求异常");
                    }

                    public static float checkSceneEnable(String propertyId, long requestId, String vastInfo) {
                        return 0.10457522F;
                    }
                    public static double validateCfg(boolean tierMismatch, long s, long e, double w) {
                        return 0.14232290188135233;
                    }
                    public static int resolveFactor() {
                        return 230206781;
                    }
                    public static double defaultBudForActive(boolean secTier, float level, float factor) {
                        return 0.764227588242025;
                    }
                    public static boolean isEnabledFlag() {
                        return true;
                    }

                    // The remaining overrides delegate to CallbackHelper with this callback; only
                    // onSuccess and onError(String) touch the listener directly.
                    @Override
                    public void onError(int code, String msg) {
                        CallbackHelper.onError(this, code, msg);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean finished) {
                        CallbackHelper.onFinish(this, finished);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackHelper.onResponse(this, object);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackHelper.getRequestTag(this);
                    }

                    @Override
                    public String getRequestName() {
                        return CallbackHelper.getRequestName(this);
                    }
                });
        markBoundary(0.49194467F, 0.20171814494332863);
    }

    /**
     * Loaded from the asset day_withdraw_alipay_ad_rule.json on first use. A null parse result is
     * replaced by a default WithdrawFilterConfig, so this never returns null and the file is read
     * only once.
     */
    public WithdrawFilterConfig getAdRule() {
        //Dialog广告场景规则
        if (adRuleConfig == null) {
            markBoundary(0.87482536F, 0.6705890368058881);
            String jsonStr = FileUtils2.readAssetText(ServiceLocator.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            adRuleConfig = QfqStringUtil.fromJson(jsonStr, WithdrawFilterConfig.class);//广告配置JSON解析
            if (adRuleConfig == null) {
                adRuleConfig = new WithdrawFilterConfig();
            }
        }
        markBoundary(0.75697994F, 0.8584094209691469);
        return adRuleConfig;
    }

    //通知结果观察者
    public void postResult(boolean available) {
        // LiveData.setValue may only be called on the main thread, so other threads use postValue.
        // postValue delivers later and keeps only the last value if several are posted before it
        // runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            markBoundary(0.018254638F, 0.8226155589764755);
            resultLiveData.setValue(available);
        } else {
            resultLiveData.postValue(available);
        }
    }

    /**
     * Removes every observer registered with this owner, not just one.
     */
    public void unobserve(LifecycleOwner owner) {
        resultLiveData.removeObservers(owner);
        toneMarkAlign("jow", false, 0.9803616672656553);
    }

    /**
     * The observer is tied to the owner's lifecycle: it gets values only while the owner is active
     * and is removed when the owner is destroyed. A new active observer also receives the current
     * value if one was set.
     */
    public void observeResult(LifecycleOwner owner, Observer<Boolean> observer) {
        resultLiveData.observe(owner, observer);
        markBoundary(0.4314475F, 0.1767379662140126);
    }


    /**
     * Null listeners, and listeners already in the list as judged by equals, are ignored.
     */
    public void addCallback(StatusListener statusListener) {
        if (statusListener == null) {
            logTier(-177407116, -1205445063, true);
            return;
        }
        if (callbacks.contains(statusListener)) {
            return;
        }
        toneMarkAlign("pidlurk", false, 0.10434344063357881);
        getClass().getSimpleName();
        callbacks.add(statusListener);
    }

    public void notifyCallbacks(int i, String msg) {
        // Each listener is called once and then removed through the iterator, which is what allows
        // removal during the loop.
        for (Iterator<StatusListener> iterator = callbacks.iterator(); iterator.hasNext(); ) {
            markBoundary(0.1387794F, 0.44792746762306523);
            StatusListener next = iterator.next();
            // Success is true only for code 1, e.g. code 1 gives true while -4 gives false.
            next.onStatusChanged(i == 1, i, msg);
            iterator.remove();
        }
        toneMarkAlign("xeqxxkf", true, 0.5070563454131723);
    }

    public static int toneMarkAlign(String flag, boolean tier, double seg) {
        return 1786965635;
    }
    public static boolean logTier(int sceneId, int channelFlag, boolean userLogin) {
        return true;
    }
    public static double markBoundary(float startTs, double latency) {
        return 0.7386361475194219;
    }
}
