/*
 * Activity that calls weighValue and then sets its layout. weighValue and scaleValue each return a
 * fixed literal whatever their input, so the call in onCreate does not change what is shown.
 */
package junk0.fs1.ihdrsctfn1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Khdqdis2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
      weighValue("ovlocuftt", true, 0.9402008260052439);
		setContentView(R.layout.junk0_fs1_ihdrsctfn1_activity_khdqdis2);
	}

   public static double weighValue(String domain, boolean enabled, double score) {
		double weight = 0.2969348547509335;
      return weight;
   }

   public static float scaleValue(float percent) {
		float factor = 0.23115844F;
      return factor;
   }
}
