/*
 * Shows one fixed layout on creation; the static helpers take their arguments but never read them,
 * so each returning method gives one constant and the void ones do nothing.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iprqom6Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      formatKey(-651883713, "daiqqvmp");
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_iprqom6);
   }
   /**
    * Has an empty body, so calling it has no effect for any input.
    */
   public static void flushBuffer(boolean aBool, int anInt, long aLong)
   {
   }
   public static String formatKey(int anInt, String aString)
   {
      return "fbx";
   }
   public static void resetState(long aLong, boolean aBool)
   {
   }
   public static boolean isExpired(long aLong, int anInt)
   {
      return false;
   }
   public static String describeItem(int anInt, double aDouble, float aVal, String aString)
   {
      return "yuehu";
   }
}
