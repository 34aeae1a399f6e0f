/*
 * Activity that inflates one fixed layout after calling applyLimit, an empty method; the other
 * static helpers share no state and return a constant whatever their inputs.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LimitActivity.applyLimit(1672384332);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_fbngjonxs3);
	}

				  public static boolean isActive(float intensity){return false;}

				  /**
				   * Returns the same literal for all eight flag combinations.
				   */
				  public static java.lang.String describeMode(boolean grow, boolean adaptive, boolean safe){return "tacxeuyjb";}

				  public static void applyLimit(int radius){}

				  public static void recordEvent(java.lang.String text, double density, float draw, java.lang.String shelterDir){}

}
