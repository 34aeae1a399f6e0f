/*
 * Activity whose clamp helper returns 0.9986401678834204 for any max and epsilon and whose render
 * helper returns one fixed string; onCreate calls only the clamp helper, ahead of setting the
 * layout.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lbmysap9Activity extends Activity {
	public static double clampLimit(float max, double epsilon){
		return 0.9986401678834204;
	}
	public static String renderText(float weight, long token, int seed){
		return "pwbt";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLimit(0.83784634f, 0.6898073740447976);
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_lbmysap9);
	}
}
