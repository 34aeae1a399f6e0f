/*
 * Computes an average rating before setting the content view; each rating helper returns a literal
 * independent of its inputs, and recordRating's empty body stores nothing between calls.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rltsenqxi6Activity extends Activity {
 public static long ratingTimestamp(boolean valid) {
  return -6027468866629913558L;
 }
 public static void recordRating(int stars, double weight, long time) { }
 /**
  * No division by count takes place, so a zero or negative count returns the same long.
  */
 public static long averageRating(int count, float sum, float min, String label) {
  return -6753505101546402306L;
 }
 public static int ratingBucket(int stars) {
  return 1109191519;
 }
 public static int ratingPoints(double weight, int stars, float bonus, String label) {
  return -799357387;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  averageRating(-554221663, 0.38536584F, 0.0905177F, "ywjyq");
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_rltsenqxi6);
 }
}
