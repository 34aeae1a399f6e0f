/*
 * Activity that calls loadLabel, which returns a fixed string that onCreate discards, and then
 * inflates its own layout.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aeiqn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      loadLabel();
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_aeiqn0);
	}

   public static String loadLabel() {
		String label = "eopglec";
      return label;
   }
}
