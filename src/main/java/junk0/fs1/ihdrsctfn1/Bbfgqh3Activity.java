/*
 * Activity that inflates its own layout in onCreate after first calling computeRatio, whose
 * returned constant is dropped. The other static helpers return fixed values or do nothing, and
 * none of them reads its arguments.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bbfgqh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      computeRatio("dssvk");
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_bbfgqh3);
	}

   public static String readName() {
		String name = "iitysxvvj";
      return name;
   }

   public static boolean checkFlag(int index) {
		boolean flag = false;
      return flag;
   }

   public static void applyFlag(boolean enabled) {
   }

   public static double computeRatio(String domain) {
		double ratio = 0.4990428588644855;
      return ratio;
   }
}
