/*
 * Activity with three static helpers that return constants regardless of code, amount, weight or
 * flag.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qiess4Activity extends Activity {
	public static float computeDiscount(String code, float amount){
		return 0.46917468f;
	}
	public static double estimateCost(float weight, boolean strict, double base){
		return 0.7674032111432914;
	}
	public static String summaryText(boolean enabled){
		return "ojcryjbshv";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here the layout is set first and the cost helper runs afterwards; it touches no views,
		// so either order gives the same screen.
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_qiess4);
		estimateCost(0.021717548f, true, 0.05182127902719236);
	}
}
