/*
 * Shows one fixed layout on creation after calling spanStamp; every helper ignores its arguments,
 * so spanStamp and pickIndex each return one constant, and recordSample, with an empty body,
 * stores nothing.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xuoifra7Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      spanStamp(0.456709068254432, 0.5622145875051948, 0.4744774905379622);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_xuoifra7);
   }
   public static void recordSample(String aString, float aVal, long aLong, long aLong1)
   {
   }
   public static int pickIndex(boolean aBool, double aDouble)
   {
      return 1294614791;
   }
   public static long spanStamp(double aDouble, double aDouble1, double aDouble2)
   {
      return 7136695438235728775L;
   }
}
