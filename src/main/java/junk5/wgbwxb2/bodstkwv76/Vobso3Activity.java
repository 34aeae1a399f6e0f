/*
 * Computes a scroll fraction before setting the layout; the zoom, page, scroll and frame helpers
 * each return a constant, so none of them depends on another or on its arguments.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vobso3Activity extends Activity {
 public static float zoomLevel(long scale, float step) {
  return 0.4326924F;
 }
 public static long pageOffset(int page, boolean reverse, String key) {
  return -4470343686112655539L;
 }
 public static double scrollFraction(long offset, boolean smooth) {
  return 0.7973346254788354;
 }
 public static long frameDuration(long time, int count, boolean loop, boolean fast) {
  return 7605119408609673331L;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The very large offset passed here causes no overflow, because scrollFraction does no
  // arithmetic with it.
  scrollFraction(9146565698083123472L, false);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_vobso3);
 }
}
