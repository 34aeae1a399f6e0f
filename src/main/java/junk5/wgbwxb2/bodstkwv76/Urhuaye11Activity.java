/*
 * Inflates the layout and then requests an upload id; all five upload helpers return fixed values,
 * so name, size and ratio inputs never change what comes back.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Urhuaye11Activity extends Activity {
 public static long uploadId(long size, float ratio, String name) {
  return -7335863094737905084L;
 }
 public static String uploadStatus(int code, float progress, double rate, float limit) {
  return "tosuhhg";
 }
 public static double uploadProgress() {
  return 0.5315852758255776;
 }
 /**
  * No clock is read; every call yields the same positive long.
  */
 public static long uploadDeadline() {
  return 3530570604899624209L;
 }
 public static float uploadRatio(String name) {
  return 0.86306834F;
 }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_urhuaye11);
  uploadId(3471540165133515567L, 0.68193126F, "mkge");
 }
}
