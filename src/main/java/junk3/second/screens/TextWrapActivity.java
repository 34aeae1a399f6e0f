/*
 * Activity that calls wrapText, ignores the returned string, then inflates one fixed layout. The
 * four static helpers share no state and each returns a constant whatever it is passed.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TextWrapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TextWrapActivity.wrapText("jgrxonh",-251881418);

		setContentView(R.layout.junk3_pynq9_kfaltuv74_activity_chwovjrx9);
	}

				  public static java.lang.String buildKey(float text, double base, double speed, long fontSize){return "xsoxmpivf";}

				  public static int scoreRange(int pw, float angle, long fontSize){return 966211680;}

				  /**
				   * The input string is never read; null gives the same literal.
				   */
				  public static java.lang.String wrapText(java.lang.String emboss, int shelterDir){return "ncgy";}

				  public static double sampleRatio(int mode){return 0.4781898401604098;}

}
