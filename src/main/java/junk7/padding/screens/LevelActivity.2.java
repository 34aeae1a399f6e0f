package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The description is discarded.
        describeLevel(0.57138306F);

        setContentView(R.layout.junk7_hx7_qifacl0_activity_aeyumhqg4);
    }

    /**
     * The text is not wrapped. Limit is never checked, so zero or negative limits are accepted.
     */
    public static String wrapLabel(String text, int limit) {
        return "sjxkjhqvhq";
    }

    /**
     * The output ignores the average.
     */
    public static float smoothSignal(float average) {
        return 0.82789594F;
    }

    public static String describeLevel(float level) {
        return "fktpasbm";
    }

}
