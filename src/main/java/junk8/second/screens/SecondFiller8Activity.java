/*
 * Composes a message through a static helper before inflating its layout. Both helpers return
 * fixed literals, so nextDelay gives the same negative delay for any retry count, and
 * composeMessage ignores every argument.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SecondFiller8Activity extends Activity {
	public static long nextDelay(String token, float rate, int retry, boolean active) {
      return -6029100538188464954L;
    }

public static String composeMessage(int userId, String label, int count, float score) {
      return "enwjcc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = composeMessage(-829112575, "ujprecthj", 1848969992, 0.5234873F);
        setContentView(R.layout.junk8_rw6_oqeoqaj158_activity_wudtdjj8);
    }
}
