/*
 * Inflates one fixed layout in onCreate; showTooltip has an empty body, so any text, position or
 * width is accepted and nothing is drawn.
 */
package junk5.tkt1.prmyiodxuxy60;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Onqlwb3Activity extends Activity {
 public static void showTooltip(String text, float x, float y, float width) { }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk5_tkt1_prmyiodxuxy60_activity_onqlwb3);
 }
}
