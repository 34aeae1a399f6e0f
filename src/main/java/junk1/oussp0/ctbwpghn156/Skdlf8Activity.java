package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Skdlf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_skdlf8);
    }

    /**
     * Always returns the same three-letter literal.
     */
    public static String titleText() {
        return "cfc";
    }

}
