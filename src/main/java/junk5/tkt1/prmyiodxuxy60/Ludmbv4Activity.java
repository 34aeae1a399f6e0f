/*
 * Computes a delay through resolveDelay before inflating the activity's layout; every static
 * helper returns a constant, so the flags, keys and factors passed in never change a result.
 */
package junk5.tkt1.prmyiodxuxy60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ludmbv4Activity extends Activity {
 public static boolean isEnabledFor(boolean active, String key, double ratio) {
  return false;
 }
 public static long resolveDelay(boolean fast, String key, boolean retry, float factor) {
  return -9065873592136849727L;
 }
 public static boolean shouldRetry(double ratio, float limit, String key) {
  return false;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Runs before the layout is set; the call reads no state and writes none.
  resolveDelay(false, "hvcsilg", false, 0.45815992F);
  setContentView(R.layout.junk5_tkt1_prmyiodxuxy60_activity_ludmbv4);
 }
}
