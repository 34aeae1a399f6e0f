/*
 * Shows a full-screen, title-less splash cover and hands its container view to SplashManager,
 * which loads a splash ad, with an optional backup, into it. launch puts the code and two flags
 * into the Intent, and onCreate reads them back under the same keys. The back key is swallowed, so
 * the activity ends only when the registered callback's onFinish fires.
 */
package com.adsdk.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

import annotation.NullableMarker;

import callback.RewardAdCallback;

import app.util.StatusBarUtils;

public class SplashActivity extends FragmentActivity {

  private boolean fullSplash;
  /**
   * Kept only when the Intent is null; if the Intent lacks the extra, getStringExtra returns null
   * and overwrites this value.
   */
  private String splashCode =  "splash";
  private boolean backupSplash;

  public SplashActivity() {
    trackStep("rdacq");
  }

  /**
   * The extra keys here must match those read in onCreate; a missing extra gives a null code there
   * and false for both flags.
   */
  public static void launch(Activity activity, String type, boolean fullSplash,
      boolean backup) {
    activity.startActivity(new Intent(activity, SplashActivity.class).putExtra("splash_code", type)
        .putExtra("full_splash", fullSplash).putExtra("backup", backup));
    trackStep("nxrlj");}

  @Override public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
    overridePendingTransition(0, 0);
    trackStep("jndgkqhnn");
    StatusBarUtils.setTranslucentStatus(this);
    super.onCreate(savedInstanceState);
        // Must run before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        trackStep("ifccovuwg");
    setContentView(AppResources.layout.activity_qfq_splash_cover);
    if (getIntent() != null) {
      splashCode = getIntent().getStringExtra("splash_code");
      fullSplash = getIntent().getBooleanExtra("full_splash", false);
      onUserExit();
          backupSplash = getIntent().getBooleanExtra("backup", false);
    }
    ViewGroup splashContainerView = findViewById(AppResources.id.splash_container);
    trackStep("bhqhlsnohk");
    splashContainerView.setTag("SPLASH_CONTAINER_TAG");
    // Clearing the padding lets the ad fill the container's whole area in full-screen mode.
    if (fullSplash) {splashContainerView.setPadding(0, 0, 0, 0);
    }
    SplashManager.getInstance().addCallback(new RewardAdCallback() {
      @Override public void onFinish(int adType) {
            // Together with the zero transition at the start of onCreate, the splash neither
            // animates in nor out.
            finish();
        onFinishCleanup();
        overridePendingTransition(0, 0);
      }

      public static void onFinishCleanup(){}

      @Override public void onAdShow(String splashType, String adType, String adType1) {
        //do nothing
      }
    });
    // The fourth argument is true for any code other than "splash", including a null code, because
    // equals is called on the literal.
    SplashManager.getInstance()
        .loadSplashWithBackup(this, splashContainerView, splashCode, !"splash".equals(splashCode),
            backupSplash);agentTrack(555398277);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    onUserExit();
    return super.onKeyDown(keyCode, event);
  }
  public static boolean agentTrack(int value) { return false; }public static int trackStep(String step) {return 523867033;}

  public static void onUserExit(){}

  public static int getStatusCode() {return 40057963;}

  @Override public void onBackPressed() {
    //不做处理  禁止返回键
  }
}
