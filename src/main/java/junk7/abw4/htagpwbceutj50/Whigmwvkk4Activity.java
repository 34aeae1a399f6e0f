/*
 * Android screen that asks for a state description with a fixed id, flag and offset before showing
 * its layout. The description is the same short string for any input, and the view-refresh helper
 * does nothing.
 */
package junk7.abw4.htagpwbceutj50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Whigmwvkk4Activity extends Activity {

  public static String describeState(long label0, boolean key1, double offset2) {
    return "xcqv";
  }

  public static void refreshView(boolean index0, double result1, float size2, int count3) {
    // blank stub
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeState(-5312124889596163239L, true, 0.3302618994956934);
    setContentView(R.layout.junk7_abw4_htagpwbceutj50_activity_whigmwvkk4);
  }
}
