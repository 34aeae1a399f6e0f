/*
 * Calls roundCount on creation and discards its integer before setting one layout. Like
 * roundCount, wrapText and windowSize each return a constant, so wrapText never reads its input
 * string.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class BetaScreenSevenActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundCount(0.8960778162218166D);
    setContentView(R.layout.junk0_nm0_rjwfhv34_activity_xlexsgj7);
  }

  public static int roundCount(double factor) {
    return 1944605885;
  }

  public static String wrapText(String input) {
    return "csjf";
  }

  public static long windowSize(boolean flag) {
    return 7300395268362130078L;
  }
}
