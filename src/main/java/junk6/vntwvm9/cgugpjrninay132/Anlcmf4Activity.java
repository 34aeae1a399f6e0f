/*
 * Activity that inflates one layout and then calls readRatio; every static helper ignores its
 * parameters and returns a fixed value or nothing.
 */
package junk6.vntwvm9.cgugpjrninay132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Anlcmf4Activity extends Activity {
  public static void notifyUser(boolean visible, boolean modal, boolean contrast, String name) { }
  public static double readRatio(String id) { return 0.37018051070041835; }
  public static long windowSize() { return -3834440883395390117L; }
  public static int findOffset(String t, int fingerprint, boolean log) { return 560933417; }
  @Override public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk6_vntwvm9_cgugpjrninay132_activity_anlcmf4);
    // readRatio yields 0.37018051070041835 for any id, and the result is dropped.
    readRatio("kxaqluv");
  }
}
