/*
 * Shows one fixed layout on creation; isEnabled returns false for any arguments, so the call made
 * before setContentView cannot change what is shown.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Apojopj5Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      isEnabled(true, 0.6428140723701714, -697422494, true);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_apojopj5);
   }
   public static boolean isEnabled(boolean aBool, double aDouble, int anInt, boolean aBool1)
   {
      return false;
   }
}
