/*
 * Runs the home screen's startup sequence on top of the base main activity. It queues steps with
 * addTaskAndRun: a red packet deep link, calendar reminder setup, and the daily VIP and
 * recommended drama popups. Most steps hand control on by calling scheduleNextStep on every
 * branch. The drama home page key found in initHomePage decides whether the popups are queued and
 * which guide screen opens. MMKV keys keep one-time and once-per-day flags across launches, and a
 * VIP observer changes which ad codes the ad manager skips.
 */
package app.home.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import app.core.module.checkin.NewcomerCheckInManager;
import app.usersetting.UserSettingActivityV2;
import app.splash2.MainActivityBase;
import lib.common.ringtone.ui.ringtone.RingtoneFragment;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;

import tellato.client.main.module.ui.guide.RecommendDramaGuideActivity;
import tellato.client.main.module.ui.guide.HotDramaGuideActivity;
import app.core.module.drama.ui.detail.DramaDetailActivity2;
import app.ixdatra.client.feature.ui.member.MembershipPackageActivity;
import app.drama.client.feature.ui.member.MemberTheaterActivity;
import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;
import app.coin.withdraw.WithdrawTabActivity;
import app.drama.feature.home.ui.guide.DramaRecommendActivity;

import app.sdk.ServiceLocator;

import app.drama.MemberManager;
import app.drama.PlayletManager;

import solvevik.SolveVikManager;

import app.util.CalendarEvents;

import app.checkin2.CheckinConfig;

import app.drama3.DramaManager;

import app.probe.StatusListener;

import model.MemberInfo;

import app.util2.NavigationHelper;

import ads2.AdSdkManager;

import app.feed.UserCenterViewModel;

import app.pay.PayManager;

import app.common2.DateUtils2;

import state.MemberStateHolder;

import annotation.NonNullMarker;

import cache.AdCacheManager;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;

public class SplashHomeActivity extends MainActivityBase {

  /**
   * Tags the calendar permission requests so that onRequestPermissionsResult reacts only to their
   * reply.
   */
  private final int permissionRequestCode = 0x10;
  /**
   * Drama home page key returned by PlayletManager. When it is null or empty, goto_drama_home is
   * not handled here and the popups are never queued.
   */
  private String dramaSlot;

  @Override
  public void initHomePage() {
    if (modulePager != null) {
      PlayletManager.getInstance().checkHomePages(modulePager);
      dramaSlot = PlayletManager.getInstance().findDramaHomePage(modulePager);
    }

    // Queued after the home pages are checked. loadRedpacketConfig calls scheduleNextStep on every
    // path, including parse failures.
    addTaskAndRun(this::loadRedpacketConfig);
  }

  @Override
  public void onHomeTasksQueued() {
    // Uses the same MMKV flag that insertCalendarReminders writes. Once the seven reminders exist,
    // the calendar authorization config is no longer queried.
    if (AdSdkManager.getAdConfigProvider().isEnabled() && !MMKV.defaultMMKV().decodeBool("insert_register_calenar7"))
    {
      ServiceLocator.getConfigService().queryConfig(this::handleCalendarAuth);
    }

    // The drama slot guard also protects handleRecommendPopup, whose string switch on dramaSlot
    // would throw on null.
    if (!TextUtils.isEmpty(dramaSlot) && ServiceLocator.getSdkConfig().isAdEnabled()) {
      addTaskAndRun(this::observeVipPopup);
      addTaskAndRun(this::observeRecommendPopup);
    }
  }

  @Override
  public boolean openSpecialPage(String des) {
    // The base class gets the first chance. Only destinations it did not handle are matched below.
    boolean isSpecial = super.openSpecialPage(des);
    if (!isSpecial) {
      if (!TextUtils.isEmpty(des)) {
        switch (des) {
          case "MyUserCenterActivity":
          // Both spellings open the same settings screen.
          case "TXlVc2VyQ2VudGVyQWN0aXZpdHk=":
            startActivity(new Intent(activityRef.get(), UserSettingActivityV2.class));
            return true;
          case "goto_drama_home"://去短剧链接
            if (!TextUtils.isEmpty(dramaSlot)) {
              // Re-enters with the drama page key so the base class can open that page. The result
              // of that call is not checked, and true is returned anyway. With no drama slot, the
              // case falls through to return false.
              openSpecialPage(dramaSlot);
              return true;
            }
            break;
          case "Member_Theater":
            MemberTheaterActivity.start(activityRef.get());
            return true;
          case "DRAMA_WIDTH_DRAW":
            WithdrawTabActivity.start(activityRef.get(),true);
            return true;
        }
      }
    }
    return isSpecial;
  }

  @Override
  public boolean handleBackPress() {
    // 铃声模块的返回键由其 Fragment 决定
    IQfqModule curModule = modulePager != null
      ? modulePager.getModuleAt(modulePager.getCurPageIndex())
      : null;
    // For the ringtone module, the fragment decides first. If its handleBackPress returns false,
    // the press is consumed here and the base class is skipped; otherwise the base behaviour runs.
    if (curModule != null
      && "RINGTONE".equals(curModule.getConfig().getName())
      && curModule.getFragment() instanceof RingtoneFragment) {
      if (!((RingtoneFragment) curModule.getFragment()).handleBackPress()) {
        return true;
      }
    }

    return super.handleBackPress();
  }

  @Override
  public Runnable getNextTask() {
    return this::showSplashAd;
  }


  @Override
  public void initMainPages() {
    NewcomerCheckInManager.getInstance().onSplashEntered(activityRef.get());

    // Runs on each VIP change. A VIP gets the splash and daily-sign interaction codes added to the
    // ignore list. A non-VIP gets the list reset. In both cases the two feed codes are added
    // afterwards, so a reset never drops them.
    MemberManager.getInstance().observeVipChanges(this,memberInfo -> {
      if(MemberManager.getInstance().isVip()){
        AdManager.getInstance().addIgnoreAdCode("splash");
        AdManager.getInstance().addIgnoreAdCode("splash2");
        AdManager.getInstance().addIgnoreAdCode("splash2_backup");
        AdManager.getInstance().addIgnoreAdCode("splash2_interaction");
        AdManager.getInstance().addIgnoreAdCode("splash2_fullscreen");
        AdManager.getInstance().addIgnoreAdCode("drama_daysign_interaction");
      }else{
        AdManager.getInstance().resetIgnoreAdList();
      }
      AdManager.getInstance().addIgnoreAdCode("np_newfeed");
      AdManager.getInstance().addIgnoreAdCode("np_award_feed");
    });
    MemberManager.getInstance().observeVip(null);
    PayManager.getInstance().refreshChannels();
    AdCacheManager.getInstance().clearCache();
  }

  private void showSplashAd()
  {
    // Once the check-in config has loaded, onSplashAdLoaded sets the VIP state holder and moves to
    // the next step.
    NewcomerCheckInManager.getInstance().initAndLoad(activityRef.get(), queryConfig -> onSplashAdLoaded(queryConfig));
  }

  private void onSplashAdLoaded(CheckinConfig config) {
      MemberStateHolder.getInstance().setVip(true);
      scheduleNextStep();
  }

  private void loadRedpacketConfig() {
    // Expected form is "<dramaId>_<index>". For example, "123_4" opens drama 123 at index 4, while
    // "123" uses index 0. In "abc_4" the non-digit id is cleared, so nothing opens and the
    // sequence just continues.
    String redpacketId = NavigationHelper.getBackupUrl();
    int dramaIndex = 0;
    if (!TextUtils.isEmpty(redpacketId)) {
      try {
        String[] configArray = redpacketId.split("_");
        if (configArray != null && configArray.length > 0) {
          if (configArray[0] != null && configArray[0].trim().length() > 0 && TextUtils.isDigitsOnly(configArray[0])) {
            redpacketId = String.valueOf(configArray[0]).trim();
          } else redpacketId = "";
          if (configArray.length > 1 && configArray[1] != null
            && configArray[1].trim().length() > 0 && TextUtils.isDigitsOnly(configArray[1])) {
            // A digit-only value too large for an int throws NumberFormatException here. The catch
            // below then continues the sequence without opening a drama.
            dramaIndex = Integer.valueOf(configArray[1]);
          }
          if (!TextUtils.isEmpty(redpacketId)) {
            // Effectively final copies are needed because the anonymous listener captures them.
            String dramaId = redpacketId;
            int index = dramaIndex;
            // The drama opens only after the SDK reports success. On error the sequence continues
            // without it.
            SolveVikManager.getInstance().init(getApplication(), new StatusListener() {
              @Override
              public void onFinish() {
                DramaDetailActivity2.openDrama(dramaId, index);
                scheduleNextStep();
              }
              @Override
              public void onError2(int erroCode, String errorMsg) {
                scheduleNextStep();
              }
            });
          } else {
            scheduleNextStep();
          }
        } else {
          scheduleNextStep();
        }
      } catch (Exception e) {
        scheduleNextStep();
      }
    } else {
      scheduleNextStep();
    }
  }
  private void requestCalendarPermission()
  {
    addTaskAndRun(this::checkCalendarPermission);
  }

  /**
   * 有原生插页模块且未展示红包引导时延迟申请日历权限，否则直接插入日历提醒或申请权限。
   */
  private void showNativeAdOrCalendar() {
    if (!RoundRedpacketGuideActivity.isRoundRedpacketShowing()
      && modulePager.findModule("native_cjs_show") != null)
    {
      // Waits 1000 ms before queueing the permission check. The scheduleNextStep below runs at
      // once, without waiting for the delayed check.
      handler.postDelayed(this::requestCalendarPermission, 1000);
    }else
    {
      //申请签到日历
      if (CalendarEvents.hasCalendarPermission(getApplicationContext()))
      {
        insertCalendarReminders();
      }
      else{
        requestPermissions(new String[] { Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR },
          permissionRequestCode);
      }
    }
    scheduleNextStep();

  }

  private void checkCalendarPermission() {
    if (CalendarEvents.hasCalendarPermission(getApplicationContext())) {
      insertCalendarReminders();
    } else {
      requestPermissions(new String[] { Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR },
        permissionRequestCode);
    }
    scheduleNextStep();
  }

  private void insertCalendarReminders() {
    // Makes the insertion one-time per install, since the flag is kept in MMKV.
    if (MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {
      return;
    }

    // The base time is 11:30 today, or 11:30 tomorrow if that has passed. For example, at 14:00 it
    // becomes tomorrow 11:30, and the random offset then moves it to 11:31–12:00.
    Calendar constCal = Calendar.getInstance();
    constCal.set(Calendar.HOUR_OF_DAY, 11);
    constCal.set(Calendar.MINUTE, 30);
    constCal.set(Calendar.SECOND, 0);
    constCal.set(Calendar.MILLISECOND, 0);

    if (constCal.getTimeInMillis() < System.currentTimeMillis()) {
      constCal.add(Calendar.DAY_OF_YEAR, 1);
    }

    Random rand = new Random();
    // nextInt(30) gives 0..29, so the added offset is 1..30 minutes.
    int offset = rand.nextInt(30);
    constCal.add(Calendar.MINUTE, offset + 1);
    String appName = getResources().getString(R.string.app_name);

    // Rechecked after the offset so the first event is never placed at or before the current time.
    if (System.currentTimeMillis() >= constCal.getTimeInMillis()) {
      constCal.add(Calendar.DAY_OF_YEAR, 1);
    }

    // Seven one-hour events (3600000 ms), one per day at the same time. Iterations 1 and 3 carry
    // the 2-day and 4-day check-in text, and the other five carry the withdrawal text.
    for (int i = 0; i < 7; i++) {

      String title, subTitle;

      switch (i) {
        case 1:
          title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", appName );

          break;
        case 3:
          title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", appName );

          break;
        default:
          title = String.format("【%s】你已达到提现金额，名额有限，快来提现", appName );
          break;
      }

      subTitle = String.format("1. 打开【%s】\n2.立即提现", appName );
      CalendarEvents.addEvent(
        getApplicationContext(),
        title,
        subTitle,
        constCal.getTimeInMillis(),
        constCal.getTimeInMillis() + 3600000,
        appName);
      constCal.add(Calendar.DAY_OF_YEAR, 1);
    }

    // Written only after all seven events are added, so an exception inside the loop leaves the
    // flag unset.
    MMKV.defaultMMKV().encode("insert_register_calenar7", true);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Denial does nothing. Reminders are inserted only when calendar permission is now held.
    if (requestCode == permissionRequestCode) {
      if (CalendarEvents.hasCalendarPermission(getApplicationContext())) {
        insertCalendarReminders();
      }
    }
  }

  private void observeVipPopup() {
    DramaManager.getInstance().fetchFreeVideoControl(this::handleVipPopup);
  }

  private void handleVipPopup(JSONObject videoControlResult) {
    // The popup needs popVipwin to be true and the stored timestamp to fall on a different day
    // than now.
    if (videoControlResult != null && videoControlResult.optBoolean("popVipwin")) {
      if (!DateUtils2.isSameDay(MMKV.defaultMMKV().decodeLong("daily_show_membership_package")
        , System.currentTimeMillis())) {
        MemberManager.getInstance().observeVip(memberInfo -> showDailyMembershipOffer(memberInfo));
        // Returns so that scheduleNextStep runs once, from showDailyMembershipOffer after the VIP
        // state arrives.
        return;
      }
    }
    scheduleNextStep();
  }

  private void showDailyMembershipOffer(MemberInfo memberInfo) {
    // The timestamp is saved only when the offer is actually shown, so a VIP is checked again on
    // later launches.
    if (!MemberManager.getInstance().isVip()) {
      MMKV.defaultMMKV().encode("daily_show_membership_package", System.currentTimeMillis());
      startActivity(new Intent(activityRef.get(), MembershipPackageActivity.class));
    }
    scheduleNextStep();
  }

  private void observeRecommendPopup() {
    DramaManager.getInstance().fetchFreeVideoControl(this::handleRecommendPopup);
  }

  private void handleRecommendPopup(JSONObject videoControlResult) {
    if (videoControlResult != null && videoControlResult.optBoolean("recomvideopopup")) {
      // Type 2 shows a fullscreen ad and -1 shows none. Any other value shows a reward ad,
      // including 0, which optInt returns when the key is missing.
      int adType = videoControlResult.optInt("recomvideo_adtype");
      if (adType == 2){
        ServiceLocator.getVideoAdProvider().showFullscreen(activityRef.get(),"recomvideo_fullscreen");
      }else if(adType != -1){
        ServiceLocator.getVideoAdProvider().showReward(activityRef.get(),"recomvideo_reward");
      }

      // The first guide is shown until this MMKV value equals 1. It is not written in this class.
      boolean isFirstGuide = MMKV.defaultMMKV().decodeInt("has_show_drama_recommend_drama_guide")!=1;
      Class<?> target = null;
      SourceTypeEnum typeEnum = null;
      // The V1 keys choose an activity class. The other keys choose a source type, and unknown
      // keys fall back to DRAMA_CSJ.
      switch (dramaSlot){
        case "TT_DRAMA_HOME_V1":
          if(isFirstGuide){
            target = drama.guide.RecommendDramaGuideActivity.class;
          }else{
            target = drama.guide.HotDramaGuideActivity.class;
          }
          break;
        case "CDP_DRAMA_HOME_V1":
          if(isFirstGuide){
            target = DramaRecommendActivity.class;
          } else{
            target = app.drama.feature.home.ui.guide.HotDramaGuideActivity.class;
          }
          break;
        case "KS_DRAMA_HOME":
        case "KS_DRAMA_HOME_V2":
        case "KS_DRAMA_HOME_V3":
          typeEnum = SourceTypeEnum.DRAMA_KS;
          break;
        case "CDP_DRAMA_HOME":
        case "CDP_DRAMA_HOME_V2":
        case "CDP_DRAMA_HOME_V3":
          typeEnum = SourceTypeEnum.DRAMA_CDP;
          break;
        case "TT_DRAMA_HOME":
        case "TT_DRAMA_HOME_V2":
        case "TT_DRAMA_HOME_V3":
        default:
          typeEnum = SourceTypeEnum.DRAMA_CSJ;
          break;
      }


      // A chosen source type takes precedence, so target is used only for the two V1 keys.
      if(typeEnum != null) {
        if (isFirstGuide){
          RecommendDramaGuideActivity.start(activityRef.get(), adType, typeEnum);
        }else {
          HotDramaGuideActivity.start(activityRef.get(), adType, typeEnum);
        }
      }else if(target!=null){
        startActivity(new Intent(activityRef.get(), target).putExtra("adType", adType));
      }
    }
    scheduleNextStep();
  }


  private void handleCalendarAuth(JSONObject videoControlResult) {
    if (videoControlResult != null && videoControlResult.optBoolean("authorizeCalendar", false)) {
      // Waits for the user center loading data before offering calendar reminders.
      UserCenterViewModel.getViewModel().loadingLiveData.observe(this, b -> onCalendarAuthChanged(b));
    }
  }

  private void onCalendarAuthChanged(Boolean result){
    // Only a true value acts. It removes this activity's observers so the step is queued once.
    if(result){
      UserCenterViewModel.getViewModel().loadingLiveData.removeObservers(this);
      addTaskAndRun(this::showNativeAdOrCalendar);
    }
  }



  @Override
  public void onDestroy() {
    // Releases check-in resources and the VIP observer before the base teardown.
    NewcomerCheckInManager.getInstance().release();
    MemberManager.getInstance().removeVipObserver(this);

    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes VIP state on resume only after the page is ready.
    if(pageReady){
      MemberManager.getInstance().refreshVip();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull @NonNullMarker Bundle outState) {
    super.onSaveInstanceState(outState);
    // Clearing after super discards everything the superclass saved, so a recreated activity gets
    // an empty bundle.
    outState.clear();
  }


}
