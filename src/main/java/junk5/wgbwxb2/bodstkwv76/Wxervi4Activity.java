/*
 * Fetches the greeting text before inflating the layout; the startup helpers return constants, so
 * isFirstRun always answers false, and playIntro's empty body plays nothing.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wxervi4Activity extends Activity {
 public static String greetingText() {
  return "mddikph";
 }
 public static boolean isFirstRun() {
  return false;
 }
 public static float bannerScale(float factor) {
  return 0.293199F;
 }
 public static long splashDelay(String key) {
  return 6802594293431116515L;
 }
 public static void playIntro(float speed, String key) { }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  greetingText();
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_wxervi4);
 }
}
