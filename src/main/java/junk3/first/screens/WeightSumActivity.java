/*
 * Activity that inflates one fixed layout and only afterwards calls sumWeights, discarding its
 * result.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class WeightSumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_xsahpuu9);
		WeightSumActivity.sumWeights(-612711493,0.6393486353348466);
	}

				  public static java.lang.String loadLabel(){return "rkgpeglpuq";}

				  public static void clearBuffer(){}

				  public static void flushQueue(long path){}

				  /**
				   * Neither rawSize nor threshold affects the result; the same negative constant
				   * comes back on every call.
				   */
				  public static long sumWeights(int rawSize, double threshold){return -452272950768000254l;}

}
