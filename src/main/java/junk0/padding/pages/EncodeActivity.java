/*
 * Android screen that inflates its layout after a call to encodeSlot, which returns one fixed long
 * for any strings or ints, including null strings.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class EncodeActivity extends Activity {

	public static long encodeSlot(String text, int first, int second, String other) {
		return -467474355020354070L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeSlot("ccjlorn", -998875009, -925708529, "dptfqxu");
		setContentView(R.layout.junk0_ot1_beknvk39_activity_qruel7);
	}
}
