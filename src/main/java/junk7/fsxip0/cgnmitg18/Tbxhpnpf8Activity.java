/*
 * Sets one fixed layout, then calls slotFor; the session methods have empty bodies, so
 * prepareSession and releaseSession need no particular order, and slotFor and offsetFor return
 * constants for any input.
 */
package junk7.fsxip0.cgnmitg18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Tbxhpnpf8Activity extends Activity
{
   @Override
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk7_fsxip0_cgnmitg18_activity_tbxhpnpf8);
      slotFor(884363809818757910L);
   }
   public static void prepareSession()
   {
   }
   public static int slotFor(long aLong)
   {
      return -1473908597;
   }
   public static int offsetFor(float aVal)
   {
      return -1619541079;
   }
   public static void releaseSession()
   {
   }
}
