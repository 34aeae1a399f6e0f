/*
 * Activity with static contact helpers that return constants: contactHash gives the same long for
 * any name and seed, hasContact is true for any input, and syncContacts does no work.
 */
package junk7.yfydt1.ctnmja193;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xnwwiiav3Activity extends Activity {
	public static float contactRadius(){
		return 0.3577838f;
	}
	public static float rankContact(float score, long id, double factor, int bias){
		return 0.43150562f;
	}
	public static long contactHash(String name, double seed){
		return 3770394623099149172L;
	}
	public static void syncContacts(boolean background, float delay, boolean quiet){
	}
	public static boolean hasContact(int seed, double offset, boolean fallback){
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The hash is computed before setContentView, so it cannot depend on any view.
		contactHash("qccpd", 0.7448033835898994);
		setContentView(R.layout.junk7_yfydt1_ctnmja193_activity_xnwwiiav3);
	}
}
