/*
 * Shows one fixed layout on creation after calling notifyUser, whose body is empty, so no notice
 * is produced; spanCount returns one constant int for every combination of its three floats and
 * long.
 */
package junk7.gp4.rnobu181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xtmxbf6Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      notifyUser("fhciv", "rspp", 383579031, true);
      setContentView(R.layout.junk7_gp4_rnobu181_activity_xtmxbf6);
   }
   public static int spanCount(float aVal, float aVal1, float aVal2, long aLong)
   {
      return 1636252129;
   }
   public static void notifyUser(String aString, String aString1, int anInt, boolean aBool)
   {
   }
}
