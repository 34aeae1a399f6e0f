/*
 * Activity that shows one layout on creation after calling a ratio helper which returns the same
 * float for any arguments; the value is not kept, so nothing else depends on it.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ycmdmfbe2Activity extends Activity {

    public static float pickRatio(boolean first, long delta, double base) {
        float result = 0.33996934f;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRatio(true, -7405727098762877291L, 0.9720083724859032);
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_ycmdmfbe2);
    }
}
