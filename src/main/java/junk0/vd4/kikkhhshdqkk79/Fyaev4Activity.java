/*
 * Calls computeCode with fixed arguments and ignores the int it returns, then sets the activity's
 * layout. computeCode returns the same negative constant whatever scale, tag, flag or mask it
 * receives.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Fyaev4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            computeCode(0.18218458f, "svc", true, -1816247240);
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_fyaev4);
        }
    public static int computeCode(float scale, String tag, boolean enabled, int mask) {
        return -744004872;
    }
}
