/*
 * Activity that inflates one fixed layout after a call to mapCode whose value is dropped; the
 * static helpers ignore their arguments and return constants or do nothing.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CodeMapActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		CodeMapActivity.mapCode(718779246);

		setContentView(R.layout.junk3_mqxjvv5_nkqnkwwltg103_activity_nldksugxf0);
	}

				  public static int mapCode(int g){return 109614376;}

				  public static void notifyChange(boolean draw, float borderColor, float fontSize, boolean cacheDir){}

				  public static long currentStamp(){return 873228408693278732l;}

}
