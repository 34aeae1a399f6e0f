/*
 * Shows one fixed layout on creation after a readiness check whose answer is always true; every
 * static helper returns a constant and none reads or changes shared state, so they can be called
 * in any order.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hikfam4Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      isReady(7023209023022773018L);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_hikfam4);
   }
   public static long currentToken()
   {
      return -9167944402464409384L;
   }
   public static String labelFor(float aVal)
   {
      return "oprgrd";
   }
   public static int bucketIndex(int anInt, int anInt1, float aFloat)
   {
      return 1682662315;
   }
   public static boolean isReady(long aLong)
   {
      return true;
   }
   public static boolean isActive()
   {
      return true;
   }
}
