/*
 * Sets its layout first and only then calls calcTimeout, whose long result is discarded. Each of
 * the three helpers returns a constant and reads none of its parameters, so the result is the same
 * for any retries, base, cap or factor.
 */
package junk0.vd4.kikkhhshdqkk79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mhgjm3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_vd4_kikkhhshdqkk79_activity_mhgjm3);

            // The negative retries value passed here has no effect, since calcTimeout never reads
            // it.
            calcTimeout(-234433809, false, 0.5457399f, 0.74328935f);
        }
    public static long calcTimeout(int retries, boolean backoff, float base, float cap) {
        return -5188382971604091156L;
    }
    public static float scaleRate(double x) {
        return 0.83711874f;
    }
    public static long computeDuration(float base, double factor) {
        return 3449020638449322006L;
    }
}
