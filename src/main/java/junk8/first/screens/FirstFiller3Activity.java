/*
 * onCreate runs a single static flag check and then inflates its layout; the check returns false
 * whether it is given true or false.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FirstFiller3Activity extends Activity {
	public static boolean checkFlag(boolean x) {
      return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = checkFlag(true);
        setContentView(R.layout.junk8_qwospj0_yjupclvenucutr37_activity_agoocpedr3);
    }
}
