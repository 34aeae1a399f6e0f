/*
 * Sets the layout, then calls pickKey and drops its String result. pickKey returns one fixed
 * string for any flag, candidates text, fallback or score, getCode returns a fixed int, and
 * neither keeps state.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nidmxxs0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_nidmxxs0);

            pickKey(false, "ncyyjis", true, 0.2534725f);
        }
    public static String pickKey(boolean flag, String candidates, boolean fallback, float score) {
        return "xfx";
    }
    public static int getCode() {
        return 1086488029;
    }
}
