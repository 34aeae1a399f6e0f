/*
 * Activity that inflates its layout and then calls selectRow, which returns a fixed int whatever
 * the identifier, and the result is not kept.
 */
package junk0.gxww4.ugslxjypvpwy116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Njiqa1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gxww4_ugslxjypvpwy116_activity_njiqa1);
      selectRow(-581062660);
	}

   public static int selectRow(int identifier) {
		int row = 1386837710;
      return row;
   }
}
