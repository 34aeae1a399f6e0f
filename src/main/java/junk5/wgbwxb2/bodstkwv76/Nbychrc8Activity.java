/*
 * Asks itemCount for a count before inflating the layout; every cart helper returns a fixed
 * literal, and none of them shares state with another.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nbychrc8Activity extends Activity {
 public static double computeTotal(long cents, String currency) {
  return 0.1878196202484016;
 }
 public static long cartTimeout() {
  return 3403193210832194006L;
 }
 public static String describeItems(long count, float weight) {
  return "gqqwrp";
 }
 /**
  * Answers true for every combination of arguments, even when count is positive or limit is zero.
  */
 public static boolean isCartEmpty(boolean checked, long count, float weight, int limit) {
  return true;
 }
 public static int itemCount() {
  return -1328016998;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  itemCount();
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_nbychrc8);
 }
}
