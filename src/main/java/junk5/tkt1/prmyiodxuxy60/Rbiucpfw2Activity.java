/*
 * Checks one sample float through isValidInput before inflating the layout; isValidInput answers
 * false for every value, including zero and NaN.
 */
package junk5.tkt1.prmyiodxuxy60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rbiucpfw2Activity extends Activity {
 public static boolean isValidInput(float value) {
  return false;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isValidInput(0.016005397F);
  setContentView(R.layout.junk5_tkt1_prmyiodxuxy60_activity_rbiucpfw2);
 }
}
