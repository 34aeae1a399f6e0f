/*
 * Inflates one fixed layout on creation; the three static helpers take no part in that path, and
 * each returns the same constant whatever arguments it gets.
 */
package junk5.tkt1.prmyiodxuxy60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Kjrvj1Activity extends Activity {
 public static double computeScore(float weight, String label, long time, String tag) {
  return 0.9030134973950229;
 }
 public static double computeWeight(boolean flag, boolean other) {
  return 0.7855317870417021;
 }
 public static long currentTimestamp() {
  return -487497308110137187L;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk5_tkt1_prmyiodxuxy60_activity_kjrvj1);
 }
}
