package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Lvaorukj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_lvaorukj4);
        // Placed after setContentView; neither cond nor mult changes the outcome.
        shouldRetry(true, 0.17287237978267134);
    }

    public static String labelText() {
        // Returns the same literal string on every call.
        return "lyul";
    }

    public static boolean shouldRetry(boolean cond, double mult) {
        return false;
    }

    /**
     * None of the three strings is read, so nulls are tolerated and the result is always
     * 0.6391854332339733.
     */
    public static double similarity(String tag, String alt, String key) {
        return 0.6391854332339733;
    }

}
