/*
 * Inflates the layout, then computes a review deadline; reviewDeadline returns one constant for
 * any flags, time or ratio, and clearDraft has an empty body.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pxdey13Activity extends Activity {
 public static void clearDraft() { }
 public static long reviewDeadline(boolean late, long time, double ratio, boolean notify) {
  return 4555971102275831908L;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_pxdey13);
  reviewDeadline(false, -3447760682253464736L, 0.7689055498679733, true);
 }
}
