/*
 * Shows one fixed layout on creation; sampleLevel is called first and returns the same float for
 * any combination of its long, two ints and string, so none of them affects the value.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Pphxgyxvi1Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      sampleLevel(-6663856229140570839L, -195302390, -1851560575, "ktnn");
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_pphxgyxvi1);
   }
   public static float sampleLevel(long aLong, int anInt, int anInt1, String aString)
   {
      return 0.36598915F;
   }
}
