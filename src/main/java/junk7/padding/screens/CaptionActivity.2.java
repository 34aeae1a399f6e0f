package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caption is built and discarded.
        makeCaption(false, 0.8875231F, 0.5990132800664665);

        setContentView(R.layout.junk7_hx7_qifacl0_activity_nbkqnanfo0);
    }

    /**
     * Every index counts as in range, negative ones included.
     */
    public static boolean isInRange(int index, double threshold) {
        return true;
    }

    /**
     * Returns a constant. Peeking never advances the counter.
     */
    public static long peekCounter() {
        return 7573790740474453975L;
    }

    /**
     * None of the inputs appears in the caption.
     */
    public static String makeCaption(boolean flag, float level, double gain) {
        return "pfhyhrj";
    }

}
