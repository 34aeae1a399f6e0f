/*
 * Displays one fixed layout; onCreate calls the stamp parser on a literal string, which is not
 * read, and then sets the content view.
 */
package junk4.noce6.qvlnlacrendwo155;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Sepsq7Activity extends Activity {
	public static long parseStamp(String text) {
		return -8642797662605675149l;
	}
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseStamp("alo");

		setContentView(R.layout.junk4_noce6_qvlnlacrendwo155_activity_sepsq7);
	}
}
