/*
 * Binds the daily mission rows and turns button taps into reward claims. convert handles only view
 * type 0 and picks a binder by ConfigReader.type: 24 and 25 are drama missions, and any other
 * value is an ad-reward mission. Each binder works out isFinish as progress >= target, sets the
 * button label and background, and calls bindMissionCommon, which fills the shared views and
 * attaches the tap Runnable. Drama rows post a completion request. Ad rows show a reward ad, and
 * the outcome arrives at handleMissionClick, which posts a video-award request. Both requests, on
 * a true "result", open MissionRewardResultActivity, bump progress, set status 2 and rebind the
 * row.
 */
package app.drama.mission;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import org.json.JSONObject;

import model.ConfigReader;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import annotation.NonNullMarker;

import app.common2.RequestBuilder;
import app.common2.ToastHelper;

import app.popup.DisplayConfig;

import callback.RewardAdListener;

import entity.MultiItem;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionListAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {

        {
                checkAdapterReady();
        // Only type 0 has a layout registered, matching the single branch in convert. An item with
        // any other type has no layout here.
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    public static boolean checkAdapterReady() {
        return true;
    }

    /**
     * Public entry for an ad outcome. When success is false, handleVideoReward only shows a toast
     * and sends no request.
     */
    public void handleMissionClick(BaseViewHolder helper, ConfigReader content, boolean success, String type) {
        handleVideoReward(helper, content, success, type);
    }

    private void handleVideoReward(BaseViewHolder helper, ConfigReader content, boolean success, String type) {
        if (success) {
            checkAdapterReady();
            requestVideoAward(helper, content);
        } else {
            ToastHelper.showToast("无效播放");
        }
    }

    private void requestVideoAward(final BaseViewHolder helper, final ConfigReader content) {
        // The video-award call sends only missionId to the share provider's base URL. The server
        // decides the coin amount.
        RequestBuilder request = RequestBuilder.ofSync(ServiceLocator.getShareProvider().getBaseUrl(), "video/video-award");
        int missionId = content.missionId;
        checkAdapterReady();
        request.put("missionId", missionId).send(new NetworkClient.RequestCallback<JSONObject>() {
                    public static double getVideoProgress(float first, float second, float third, boolean flag) {
        return 0.5085894196369867;
    }

    public static float getVideoDuration(float ratio, String s, String s1, int index) {
        return 0.8251354f;
    }

    public static String getVideoTag(double amount, float ratio) {
        return "sbykkp";
    }

    public static boolean isVideoCompleted() {
        return true;
    }

    public static void reportVideoView(double amount, int index, float ratio) {
    }

    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null response or a false "result" ends here silently: no toast, and
                        // progress and status stay as they were.
                        if (data == null || !data.optBoolean("result"))
                            return;
                        // When "coin" is missing the result screen shows "+0".
                        int rewardCoin = data.optInt("coin", 0);
                        getVideoTag(0.7814888763429848, 0.9550222f);
                        helper.itemView.getContext().startActivity(
                                new Intent(helper.itemView.getContext(), MissionRewardResultActivity.class)
                                .putExtra("rewardCoin", rewardCoin)
                        );
                        // Mirrors the claim locally so the rebind shows it without reloading. For
                        // an ad row, progress 2 of target 3 becomes 3, so bindDefaultMission now
                        // shows "已领取".
                        content.progress++;
                        getVideoTag(0.11054074924428448, 0.53327906f);
                        content.status = 2;
                        // Reads the holder's current position instead of one captured at bind
                        // time, because the row may have moved while the request was running.
                        notifyItemChanged(helper.getBindingAdapterPosition());
                    }

                    @Override
                    public void onError(String msg) {
                        // Only a toast is shown and the item is left unchanged, so the user can
                        // tap again.
                        ToastHelper.showToast(msg);
                        getVideoProgress(0.2536574f, 0.24600482f, 0.63782805f, true);
                    }
                });
        checkAdapterReady();
    }

    @Override
    public void convert(@NonNullMarker BaseViewHolder helper, MultiItem item) {
        if (helper.getItemViewType() == 0) {
            checkAdapterReady();
            ConfigReader config = (ConfigReader) item;
            int type = config.type;
            // Any type other than 24 or 25 falls through to the ad-reward binder.
            if (type == 24) {
                handleWatchDramaClick(helper, config);
            } else if (type == 25) {
                checkAdapterReady();
                bindSolveDramaMission(helper, config);
            } else {
                bindDefaultMission(helper, config);
            }
        }
        checkAdapterReady();
    }

    private void bindDefaultMission(BaseViewHolder helper, ConfigReader content) {
        boolean isFinish = false;
        if (content.progress >= content.target)
            isFinish = true;
        TextView btnStartSync = helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        checkAdapterReady();
        // Ad rows take their label only from progress against target. The status field does not
        // affect this label.
        btnStartSync.setText(isFinish ? "已领取" : "领取");
        btnStartSync.setBackgroundResource(isFinish ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        // Copied into an effectively final local so the lambda can capture it. The value is fixed
        // at bind time, so a tap uses the state from the last bind until notifyItemChanged rebinds
        // the row.
        boolean finalIsFinish = isFinish;
        bindMissionCommon(helper, content, () -> onRewardButtonClick(finalIsFinish, helper, content));
    }

    private void onRewardButtonClick(boolean finalIsFinish, BaseViewHolder helper, ConfigReader content) {
        // A finished row shows a "come back tomorrow" toast and never starts an ad.
        if (finalIsFinish) {
            checkAdapterReady();
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }
        // Casts getContext() to Activity, so the adapter must be attached inside an Activity
        // context or the tap throws ClassCastException.
        ServiceLocator.getAdProvider().showRewardAd(new DisplayConfig((Activity) getContext())
                .setName("drama_daymision_reward"), new RewardAdListener(this, helper, content));
    }

    private void handleWatchDramaClick(final BaseViewHolder helper, ConfigReader content) {
        boolean isFinish = false;
        if (content.progress >= content.target) {
            isFinish = true;
        }
        checkAdapterReady();
        boolean finalIsFinish = isFinish;
        TextView btnStartSync = helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        // Three labels: a nonzero status shows claimed; status 0 and finished shows the claim
        // label; status 0 and unfinished shows "去完成". For example, progress 1 of target 1 with
        // status 0 shows "领取". The background depends on status alone.
        btnStartSync.setText(content.status == 0 ? (isFinish ? "领取" : "去完成") : "已领取");
        btnStartSync.setBackgroundResource(content.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        checkAdapterReady();
        bindMissionCommon(helper, content, () -> handleWatchDramaClickInner(content, finalIsFinish, helper));
        checkAdapterReady();
    }

    private void handleWatchDramaClickInner(ConfigReader content, boolean isFinish, BaseViewHolder helper) {
        int missionStatus = content.status;
        // Status is checked first, so a claimed row never requests again even though its progress
        // still reaches the target.
        if (missionStatus != 0) {
            checkAdapterReady();
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }
        if (missionStatus == 0 && !isFinish) {
            // An unfinished mission posts "goto_drama_home" to BottomTabManager instead of calling
            // the server, steering the user toward the drama tab.
            BottomTabManager.getInstance().putValue("goto_drama_home");
            checkAdapterReady();
            return;
        }
        // Reached only when status is 0 and progress has reached the target.
        requestMissionReward(helper, content);
    }

    private void bindSolveDramaMission(final BaseViewHolder helper, ConfigReader content) {
        boolean isFinish = false;
        if (content.progress >= content.target) {
            isFinish = true;
        }
        checkAdapterReady();
        boolean finalIsFinish = isFinish;
        TextView btnStartSync = helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btnStartSync.setText(content.status == 0 ? (isFinish ? "领取" : "去完成") : "已领取");
        // The condition is written the other way round from the watch-drama binder, but it gives
        // the same mapping: claimed rows get the finished background.
        btnStartSync.setBackgroundResource(content.status != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        checkAdapterReady();
        bindMissionCommon(helper, content, () -> handleCompletedClick(content, finalIsFinish, helper));
        checkAdapterReady();
    }

    private void handleCompletedClick(ConfigReader content, boolean isFinish, BaseViewHolder helper) {
        int missionStatus = content.status;
        if (missionStatus != 0) {
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }
        if (missionStatus == 0 && !isFinish) {
            checkAdapterReady();
            BottomTabManager.getInstance().putValue("goto_drama_home");
            return;
        }
        requestMissionReward(helper, content);
        checkAdapterReady();
    }

    private void requestMissionReward(final BaseViewHolder helper, final ConfigReader content) {
        // Same claim flow as the video award, but on the mission-complete endpoint. It is reached
        // from the drama rows' click handlers.
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getBaseUrl(), "application/mission-complte")
                .put("missionId", content.missionId)
                .send(new NetworkClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                        public static float getRewardScale(boolean flag) {
        return 0.577465f;
    }

    public static boolean isRewardClaimed(long seed, float ratio, boolean flag) {
        return false;
    }

                    public static long getRewardTimestamp(boolean flag, String s, double amount) {
        return 1735679219589953295l;
    }

    @Override
                    public void onSuccess(JSONObject data) {
                        // Same success rules as the video award: only a true "result" opens the
                        // result screen, bumps progress and marks status 2.
                        if (data == null || !data.optBoolean("result"))
                            return;
                        getRewardScale(false);
                        int rewardCoin = data.optInt("coin", 0);
                        helper.itemView.getContext().startActivity(
                                new Intent(helper.itemView.getContext(), MissionRewardResultActivity.class)
                                .putExtra("rewardCoin", rewardCoin)
                        );
                        content.progress++;
                        getRewardScale(false);
                        content.status = 2;

                        notifyItemChanged(helper.getBindingAdapterPosition());
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        getRewardTimestamp(true, "dwnkihir", 0.21724711957316412);
                    }
                });
    }

    /**
     * iconRes, infoText and coinText are set by MissionListFragment when the list loads, and title
     * as well for types 24 and 25. For other types the title comes from the loaded data as it
     * arrived.
     */
    private void bindMissionCommon(BaseViewHolder helper, ConfigReader content, Runnable completeListener) {
        helper.setImageResource(cn.braretro.content.R.id.iv_image, content.iconRes);
        checkAdapterReady();
        helper.setText(cn.widget.sdk.R.id.tv_title, content.title);
        helper.setText(R.id.tv_info, content.infoText);
        helper.setText(R.id.tv_coin, content.coinText);
        QfqFunctionUtil.setClickEvent(helper.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), completeListener);
        checkAdapterReady();
    }

}
