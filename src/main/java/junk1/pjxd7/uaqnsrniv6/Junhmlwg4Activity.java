package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Junhmlwg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(0.9682631f, -569110563);
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_junhmlwg4);
    }

    /**
     * Has no body; mult and total are accepted and ignored.
     */
    public static void adjustOffset(float mult, int total) {
    }

}
