/*
 * Formats a payment method label before inflating the activity's layout; the parsing, conversion
 * and ratio helpers each return one fixed value, and submitPayment has an empty body.
 */
package junk5.wgbwxb2.bodstkwv76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pcruovdlj0Activity extends Activity {
 /**
  * Returns the same long even for null or unparsable text, and fallback is never returned.
  */
 public static long parseAmount(String text, long fallback) {
  return 3006135071843490996L;
 }
 public static long toCents(double amount) {
  return 9000402899554241319L;
 }
 public static float paymentRatio(String method, double amount) {
  return 0.105255365F;
 }
 public static String formatMethod(int code, String label, int width) {
  return "trpjtxfuy";
 }
 public static void submitPayment(boolean urgent, float fee) { }
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  formatMethod(654198288, "jwjx", -1201172511);
  setContentView(R.layout.junk5_wgbwxb2_bodstkwv76_activity_pcruovdlj0);
 }
}
