/*
 * Shows the result of a newcomer check-in: the reward amount passed in by start, the account
 * balance and, when a multiplier is offered, a button that can play an ad and then ask the server
 * to multiply the reward. initViews reads the check-in settings from NewcomerCheckInManager, fills
 * the views from the intent extras and wires the action and close buttons. requestMultipleReward
 * sends the stored code to the server and hands a positive result to RewardResultActivity. The
 * close button, the plain collect button and a failed multiply request all call finishCheckin,
 * which schedules the next check-in. The back key is swallowed, so the buttons are the way out.
 */
package zenrolor.ccm9.gvgghdvr4.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callback.AdCallback;
import app.checkin2.CheckinConfig;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;
import app.popup.DisplayConfig;
import sdk.AdSdk2;
import app.sdk.NetworkClient;
import app.ui.base.BaseActivity2;

import app.feature.newcomer.R;
import app.core.module.checkin.NewcomerCheckInManager;
import app.sdk.core.widget.FeedAdView;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {

  /**
   * Read once in initViews; reportCheckinWindow and the ad-type branches rely on it being
   * non-null, which the early finish below ensures.
   */
  private CheckinConfig checkinInfo;

  @Override
  public boolean hasCustomTransition() {
    return true;
  }

  @Override
  public int getThemeColor() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.pub_newcomer_4_dialog_checkin_result;
  }

  @Override
  public void initViews(@Nullable Bundle savedInstanceState) {
    checkinInfo = NewcomerCheckInManager.getInstance().getCheckInSetting();
    trackTiming(0.8425257634939579, true, 0.55238575f);
    // Without settings there is nothing to show, so the activity closes before any view is
    // touched.
    if (checkinInfo == null) {
      finish();
      return;
    }
    logEvent("cojsmyfqw", true, "usjg", "phx");

    // These two flags pick the ad path: none means no video, two means the full-screen ad name and
    // variant, anything else the standard reward video. None is tested first wherever both are
    // used.
    boolean isCheckVideoTypeNone = checkinInfo.isCheckVideoTypeNone();
    boolean isCheckVideoTypeTwo  = checkinInfo.isCheckVideoTypeTwo();
    String rewardAdName = isCheckVideoTypeTwo?"checkin_multiple_fullscreen":"checkin_multiple_reward";
    // Extras come from start; a missing int extra defaults to 0, which shows a 0-coin amount and
    // no multiplier, and a missing code is null.
    int rewardCount = getIntent().getIntExtra("rewardCount", 0);
    recordCheckpoint(1467171228, "dwliqbstbt", -3154847555032534906L, true);
    int multiple = getIntent().getIntExtra("multiple", 0);
    String multipleCode = getIntent().getStringExtra("multipleCode");

    setTextView(R.id.tv_title, "获得奖励");
    recordCheckpoint(63672541, "mrmiwpkqvn", -4305241068418678340L, true);
    String money;
    String unit;
    // Amounts above 10000 coins are shown in yuan with one decimal, so 25000 becomes "2.5" 元;
    // exactly 10000 stays "10000" 金币 because the test is strict.
    if (rewardCount > 10000) {
      money = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
      unit = "元";
    } else {
      money = String.format(Locale.getDefault(), "%d", rewardCount);
      recordCheckpoint(19688738, "ska", -8228601982629225631L, true);
      unit = "金币";
    }
    setTextView(R.id.tv_money, money);
    setTextView(R.id.tv_unit, unit);
    // Shows the current coin balance and its cash value to two decimals, e.g. 1200 coins worth
    // 0.12 give "1200≈0.12元".
    setTextView(R.id.tv_desc,
        String.format("%d≈%.2f元", AdSdk2.getAccountPlugin().getCoins(), AdSdk2.getAccountPlugin().getCashValue()));
    trackTiming(0.08471638302776618, false, 0.12632728f);

    // A positive multiple means a multiplied reward is offered; the label shows the total factor,
    // so multiple 1 reads "x2倍".
    if (multiple > 0) {
      TextView textView = findViewById(R.id.tv_multiple);
      textView.setText(String.format("x%d倍", multiple + 1));
      textView.setVisibility(View.VISIBLE);

      recordCheckpoint(-1200135489, "tuync", 7640016845971679192L, false);

      // This video starts as soon as the screen opens, independently of the ad loaded later when
      // the button is pressed.
      if (!isCheckVideoTypeNone) {
        if (isCheckVideoTypeTwo) {
          AdSdk2.getVideoAdProvider()
              .showRewardVideo(legacyActivityRef.get(), rewardAdName);
        }else {
          AdSdk2.getVideoAdProvider()
              .showRewardVideoWithType(legacyActivityRef.get(), rewardAdName);
        }
      }
    }

    logEvent("rfqfjtmm", true, "wuabogx", "mviftyb");
    ImageView imageView = findViewById(R.id.btn_action);
    // The image tells the user which action the click will take: multiply the reward or just
    // collect it.
    imageView.setImageResource(
        multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
    QfqFunctionUtil.setClickEvent(imageView, () -> {
      if (multiple > 0) {
        logEvent("kxek", true, "wlkgiwahlv", "fove");

        // With no video required the multiply request is sent straight away, after a feed ad that
        // is shown only when videoFeedEnabled is false.
        boolean checkVideoClickType = isCheckVideoTypeNone;
        if (checkVideoClickType) {
          boolean videoFeedEnabled = NewcomerCheckInManager.getInstance().getAdRule().videoFeedEnabled;
          if (!videoFeedEnabled) {
            AdSdk2.getVideoAdProvider().showFeedAd(legacyActivityRef.get(), "checkin_result_feed");
          }
          logEvent("ayfk", false, "idg", "raffvqqrh");
          requestMultipleReward(multipleCode);
        } else {
          trackTiming(0.8079190374884102, true, 0.93034536f);
          // Otherwise the multiply request waits for the ad callback: only an effective ad
          // triggers it, while an ineffective one shows a toast and leaves the screen open so the
          // user can try again.
          AdSdk2.getAdProvider().loadExpressAd(new DisplayConfig(legacyActivityRef.get()).setWideLayout(isCheckVideoTypeTwo).setName(rewardAdName),
              new AdCallback.Listener() {
                @Override
                public void onResponse(boolean isEffective, String message) {
                  if (isEffective) {
                    startMultipleRequest(CheckinResultActivity.this, multipleCode);
                  } else {
                    computeSeed(-1195781003);
                    ToastHelper.showToast("无效视频, 请稍后再试");
                  }
                }

                @Override
                public void onVideoShow(String entryCode) {
                  // Uses the same videoFeedEnabled rule as the no-video path to decide whether a
                  // feed ad is shown when the video starts.
                  if (!NewcomerCheckInManager.getInstance().getAdRule().videoFeedEnabled) {
                    computeSeed(-894520797);
                    AdSdk2.getVideoAdProvider()
                      .showFeedAd(legacyActivityRef.get(), "checkin_result_feed");
                  }
                }

                public static long computeSeed(int value) {
                  return 3405884371194360384L;
                }
              });
        }
        trackTiming(0.9981893385680889, false, 0.7328875f);
        // Reported on each multiply click, before the ad or request completes, with the original
        // reward amount.
        reportCheckinWindow(rewardCount, "普通签到-翻倍奖励点击");
      } else {
        //奖励倍数为 0 收下红包点击
        trackTiming(0.5547606370385209, false, 0.6109051f);
        // Collect path: a 0 amount keeps the coin parameter out of the report, then the next
        // check-in is scheduled and the screen closes.
        reportCheckinWindow(0, "普通签到-继续赚钱");
        finishCheckin();
        finish();
      }
    });
    trackTiming(0.53981950925686, true, 0.7947538f);
      // The inline feed ad loads only when checkinFeedEnabled is false.
      boolean feedEnabled = NewcomerCheckInManager.getInstance().getAdRule().checkinFeedEnabled;
      if (!feedEnabled) {
          FeedAdView viewById = findViewById(R.id.qfq_feed);
          viewById.loadAd("checkin_multiple_feed");
      }
      //返回按钮
      ImageView closeView = findViewById(R.id.iv_close);
      logEvent("wiyxghjlfr", false, "lpxiinulsg", "mjegsml");
      QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
      //延迟展示
      recordCheckpoint(475722451, "lwgqrfk", 2291302637457422304L, true);
      // The close button becomes visible only after one second, so it cannot be tapped right away.
      handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 1000);
  }

  /**
   * Schedules the next check-in before closing, the same as the collect path.
   */
  private void onCloseClick() {
    finishCheckin();
    finish();
    logEvent("ktsnbj", false, "mnfvkmr", "vwkm");
  }

  /**
   * Empty so a back press does not close the screen; onKeyDown also consumes the back key itself.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the back key is consumed; every other key falls through to the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }

    logEvent("howqtawprq", true, "jjvxhhfdj", "jputldje");
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Builds one checkinWindows statistics event from the current settings and balance; a
   * rewardCount of 0 and an empty event name are left out rather than sent as empty values.
   */
  private void reportCheckinWindow(int rewardCount, String checkin_event) {
      logEvent("vsfexk", true, "kpoxomwtey", "obnpwylh");
      QfqStatistics statistics = QfqStatistics.create("checkinWindows")
          .params("checkin_times", checkinInfo.checkinTimes)
          .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
          .params("account_coins", AdSdk2.getAccountPlugin().getCoins())
          .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
      recordCheckpoint(1885321852, "hlvohdeky", -9049418099584014117L, true);
      if (rewardCount != 0) {
          statistics.params("checkin_goldearned_number", rewardCount);
      }
      if (!QfqStringUtil.isStringEmpty(checkin_event)) {
          statistics.params("checkin_event", checkin_event);
      }
      recordCheckpoint(1507756073, "tgg", -3283746591475421739L, false);
      statistics.send();
  }

  /**
   * The three values become the extras read in initViews; multiple 0 gives the plain collect
   * screen.
   */
  public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
    activity.startActivity(new Intent(activity, CheckinResultActivity.class)
        .putExtra("rewardCount", rewardCount)
        .putExtra("multiple", multiple)
        .putExtra("multipleCode", multipleCode));
      logEvent("kflla", false, "poqibd", "wtqeqpuns");
  }

  /**
   * Lets the anonymous ad callback reach the instance method that sends the request.
   */
  public static void startMultipleRequest(CheckinResultActivity activity, String multipleCode) {
    activity.requestMultipleReward(multipleCode);
  }

  /**
   * Only schedules the next check-in; the screen itself is closed by finish in the request's
   * onFinish.
   */
  public static void closeWindow(CheckinResultActivity activity) {
    activity.finishCheckin();
  }

  //奖励倍数
  private void requestMultipleReward(String multipleCode) {
    // Sends the multiply code to Charge/MultipleDo; success with coin > 0 opens
    // RewardResultActivity with the new amount, while an error or a non-positive coin shows a
    // toast and schedules the next check-in.
    trackTiming(0.29055659809616696, false, 0.8235593f);
    RequestBuilder.ofSync(AdSdk2.getShareProvider().getBaseUrl(), "Charge/MultipleDo")
        .put("code", multipleCode)
        .send(new NetworkClient.RequestCallback<JSONObject>() {
          @Override
          public void onError(String tips) {
            ToastHelper.showToast(tips);
            closeWindow(CheckinResultActivity.this);
          }

          @Override
          public void onFinish(boolean isSuccess) {
            // Closes this screen once the request finishes; isSuccess is not checked.
            finish();
          }

          @Override
          public Class<JSONObject> getClazz() {
            return JSONObject.class;
          }

          @Override
          public void onSuccess(JSONObject response) {
            // A null response or a missing coin field counts as 0 and takes the failure branch.
            int coin = response != null ? response.optInt("coin") : 0;
            computeHash(-7789208580391527141L, -234818028, -1030908515);
            if (coin > 0) {
              String money;
              String unit;

              // Same formatting rule as the initial amount: 15000 shows "1.5" 元, 800 shows "800"
              // 金币.
              if (coin > 10000) {
                money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                computeHash(-6401801199226851461L, -1021962877, -1375642023);
                unit = "元";
              } else {
                money = String.format(Locale.getDefault(), "%d", coin);
                unit = "金币";
              }

              RewardResultActivity.launch(legacyActivityRef.get(), money, unit);
              computeHash(-7849744736582654366L, -1072099768, -2134242483);
            } else {
              ToastHelper.showToast("奖励失败, 请稍后再试");
              closeWindow(CheckinResultActivity.this);
            }
            computeHash(-3005921726172147311L, 1675966658, -274852345);
          }

          public static int computeHash(long seed, int first, int second) {
            return 1088915022;
          }
        });
  }

  /**
   * Tells NewcomerCheckInManager to schedule the next check-in; called by the close button, the
   * collect button and failed multiply requests.
   */
  private void finishCheckin() {
    NewcomerCheckInManager.getInstance().scheduleNextCheckIn();
    logEvent("aktjewrlo", false, "kjhaclvb", "hqutf");
  }

  public static float logEvent(String str, boolean z, String str2, String str3) {
      return 0.31859303f;
  }

  public static boolean recordCheckpoint(int i, String str, long j, boolean z) {
      return true;
  }

  public static double trackTiming(double d, boolean z, float f) {
      return 0.10523728169558122d;
  }
}
