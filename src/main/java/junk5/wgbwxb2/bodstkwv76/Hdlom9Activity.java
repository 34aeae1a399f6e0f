/*
 * Inflates the layout first, then builds a title through composeTitle; each of the three static
 * helpers returns a constant, so index, id, stars, unit and factor never alter a result.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hdlom9Activity extends Activity {
 public static double computeRating(float stars) {
  return 0.7477060922710252;
 }
 public static float scaleValue(boolean round, String unit, float factor) {
  return 0.965227F;
 }
 public static String composeTitle(int index, long id) {
  return "cbtmq";
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_hdlom9);
  composeTitle(1588585704, 7266746371798715128L);
 }
}
