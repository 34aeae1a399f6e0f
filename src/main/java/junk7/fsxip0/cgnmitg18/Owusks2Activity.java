/*
 * Sets one fixed layout and then calls scheduleTask, whose body is empty, so nothing is scheduled
 * and the float, flag and two long arguments are never read.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Owusks2Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_owusks2);
      scheduleTask(0.4721471F, true, -3079654783712076995L, -8600375206924738796L);
   }
   public static void scheduleTask(float aVal, boolean aBool, long aLong, long aLong1)
   {
   }
}
