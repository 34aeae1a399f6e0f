package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LoadTitleActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_kfoal5);
    }

    /**
     * Always returns the same string literal and reads no state.
     */
    public static String loadTitle() {
        return "ulhnubq";
    }
}
