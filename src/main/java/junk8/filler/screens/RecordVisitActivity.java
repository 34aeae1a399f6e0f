package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RecordVisitActivity extends Activity {
    /**
     * called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eqknho9_qdcyjxwp176_activity_qiitei6);
        recordVisit(-3407208001300257506L, "yxmctvuv", false);
    }

    /**
     * Takes three arguments but reads none of them.
     */
    public static void recordVisit(long ts, String u, boolean enabled) {
    }
}
