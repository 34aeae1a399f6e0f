/*
 * Shows one fixed layout on creation; hashName returns one constant for every name, so two
 * different names always give equal results, and measureText likewise ignores its text and flag.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nduxxyg3Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      hashName("ypgl");
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_nduxxyg3);
   }
   public static double measureText(String aString, boolean aBool)
   {
      return 0.32697609356085033;
   }
   public static long hashName(String aString)
   {
      return 2470233865348987008L;
   }
}
