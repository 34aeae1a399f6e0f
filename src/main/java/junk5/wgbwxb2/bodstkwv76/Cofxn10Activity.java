/*
 * Builds a receipt string and then inflates the layout; buildReceipt returns one fixed literal
 * whatever code or printed flag it gets, and recordPurchase has an empty body.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Cofxn10Activity extends Activity {
 public static String buildReceipt(String code, boolean printed) {
  return "yfrebjps";
 }
 public static void recordPurchase(boolean paid, boolean refunded, int count, long time) { }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  buildReceipt("rkruiy", true);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_cofxn10);
 }
}
