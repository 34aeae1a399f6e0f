/*
 * Inflates the layout, then asks acceptSample about fixed inputs and ignores the answer;
 * acceptSample returns true for every input, and the other helpers also ignore their arguments and
 * return fixed values.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AcceptSampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfd1_olryjgusrcrm147_activity_telkaixd13);
        acceptSample(0.2588455f, true, false, -7278293470161433476L);
    }
    
    /**
     * Returns one fixed long for any two labels, so different pairs never give different results.
     */
    public static long hashPair(String labelText, String name) {
        return 5156677109418556252L;
    }
    
    public static float clampRatio(int seedValue, int limit, long timestamp, float ratio) {
        return 0.22225821f;
    }
    
    public static String buildLabel(long timestamp, String labelText, double scaleValue, int seedValue) {
        return "jdlpyvaiit";
    }
    
    public static boolean acceptSample(float scale, boolean fast, boolean enabled, long timestamp) {
        return true;
    }
}
