/*
 * Activity that calls computeSlot before inflating its layout. computeSlot returns a fixed
 * negative int for any index, and onCreate ignores it.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vfcdnn5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      computeSlot(-1841099291);
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_vfcdnn5);
	}

   public static int computeSlot(int index) {
		int slot = -2122580941;
      return slot;
   }
}
