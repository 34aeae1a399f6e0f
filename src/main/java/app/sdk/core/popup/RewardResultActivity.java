/*
 * Reward result popup built from a JSON model that the starter serialises into an intent extra.
 * initContent parses that extra and finishes at once if parsing fails; otherwise bindViews fills
 * the title and reward text and sets up the close button. If a top button is configured it becomes
 * a multiply button; if not, the confirm button runs a countdown before it can be used. A feed ad
 * is loaded last. The back key does nothing, so the popup closes only through the close or confirm
 * button, each of which passes a result string to finishWithResult. That string reaches
 * PopupManager only when the popup was opened with a source key, which startWithCallback also uses
 * to register the callback.
 */
package app.sdk.core.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import welnozo.nkhgcnbvy1.wajic0.AppResources;
import app.sdk.core.widget.FeedAdView;
import app.sdk.core.base.BaseActivity2;

import ads.StringCallback;
import ads.RewardAdInfo;

import dispatch.PopupManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果界面
 */
public class RewardResultActivity extends BaseActivity2 {

    /**
     * 倒计时数字
     */
    private int countdown = 3;

    /**
     * Stays null when the model extra fails to parse; initContent then finishes without binding
     * views.
     */
    private JSONObject config;

    /**
     * Filled from the close-button config: actionText labels the button during the countdown,
     * secondText after it, and actionData is the result sent on confirm.
     */
    private String secondText, actionText, actionData;

    private boolean closeVisible;

    /**
     * 启动当前界面
     *
     * @param from  弹窗来源标识
     * @param model 弹窗数据
     */
    public static void startWithCallback(Activity activity, RewardAdInfo model, String from, StringCallback callback) {
        // The callback is registered under the same key that finishWithResult later reads from the
        // intent to dispatch the result.
        PopupManager.registerCallback(from, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * Sets no source extra, so closing or confirming only finishes and dispatches nothing.
     */
    public static void startSimple(Activity activity, RewardAdInfo model) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    @Override
    public boolean isAnimationDisabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 禁用返回键，退出必须点击退出按钮实现
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        // An empty string is the result reported for closing through the close button.
        finishWithResult("");
    }

    private void bindViews() {

        TextView buttonTextView = (TextView) findViewById(AppResources.id.tv_positive_text);
        final LinearLayout buttonLayout = (LinearLayout) findViewById(AppResources.id.btn_positive);
        final View closeButton = findViewById(AppResources.id.iv_close);

        // 标题
        setTextById(AppResources.id.tv_title, config.optString("title", "恭喜获得"));

        // topCloseButton takes precedence over closeButton; if neither exists, countdown stays 3
        // and the close button starts hidden.
        JSONObject closeConfig = config.optJSONObject("topCloseButton");
        if (null == closeConfig) closeConfig = config.optJSONObject("closeButton");
        if (null != closeConfig) {
            countdown = closeConfig.optInt("time", 3);
            closeVisible = closeConfig.optInt("visible") == 1;
            actionText = closeConfig.optString("text");
            secondText = closeConfig.optString("text2");
            actionData = closeConfig.optString("data");
        }
        closeButton.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);

        // 奖励文案
        boolean hasReward = config.optInt("hasReward") == 1;
        // Spaces are stripped, so " 1 00 " becomes "100".
        String rewardText = config.optString("rewardCount").replaceAll(" ", ""); // 去除空格
        if (!hasReward) {

            setTextById(AppResources.id.tv_reward, config.optString("desc", ""));
        } else {
            String unit = config.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // For example, rewardCount "100" with unit "coins" shows "+100coins", with the unit
            // fixed at 20 dp; a value that already starts with "+" gets no second sign.
            if (!rewardText.startsWith("+")) builder.append("+");
            builder.append(rewardText);
            builder.append(unit, new AbsoluteSizeSpan(20, true), 18);
            setTextById(AppResources.id.tv_reward, builder);
        }

        // 翻倍按钮
        JSONObject button = config.optJSONObject("topButtonInfo");
        if (null != button) {
            final int multiple = button.optInt("multipleCount");

            findViewById(AppResources.id.iv_video).setVisibility(button.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            buttonTextView.setText(button.optString("text", "奖励翻倍"));
            // For example, multipleCount 2 renders as "X2" followed by the suffix.
            setTextById(AppResources.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            buttonLayout.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // 关闭按钮时间控制
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeButton.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            // 确认按钮事件
            QfqFunctionUtil.setClickEvent(buttonLayout, () -> finishWithButton(button));
        } else {
            // 每秒刷新一次倒计时，结束后显示关闭按钮并启用确认按钮
            buttonTextView.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        buttonTextView.setText(String.format("%s (%ds)", actionText, countdown));
                        buttonLayout.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        // Reposting through the shared handler means onDestroy cancels any
                        // remaining ticks.
                        handler.postDelayed(this, 1000);
                    } else {
                        closeButton.setVisibility(View.VISIBLE);
                        buttonTextView.setText(secondText);
                        buttonLayout.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(buttonLayout, () -> finishWithResult(actionData));
                    }
                }
            });
        }

        // 广告位
        FeedAdView adView = (FeedAdView) findViewById(AppResources.id.view_feed);
        // Caching is requested unless noCache is present and non-zero.
        adView.loadWithCode(config.optString("adCode"), config.optInt("noCache", 0) == 0);
    }

    private void finishWithButton(JSONObject button) {
        finishWithResult(button.optString("data"));
    }

    private void finishWithResult(String result) {
        // 为防止空指针发生，做此处理
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            PopupManager.dispatchResult(from, result);
        }
        finish();
    }


    /**
     * 禁用返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; all other keys fall through to the default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {

        try {
            // A parse failure is only logged, leaving config null for the check below.
            config = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (null == config) {
            finish();
            return;
        }

        bindViews();
    }
}
