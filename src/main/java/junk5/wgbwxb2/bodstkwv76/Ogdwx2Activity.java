/*
 * Checks canPlaceOrder for one id and limit before setting the layout; canPlaceOrder answers false
 * for any id or limit, and orderWeight returns one constant for any gram count.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ogdwx2Activity extends Activity {
 public static double orderWeight(long grams) {
  return 0.9198621912495;
 }
 public static boolean canPlaceOrder(long id, double limit) {
  return false;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  canPlaceOrder(-8461763657693658476L, 0.8946256615422077);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_ogdwx2);
 }
}
