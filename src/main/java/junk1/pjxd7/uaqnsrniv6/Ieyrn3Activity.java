package junk1.pjxd7.uaqnsrniv6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ieyrn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryStamp(0.9801920651605452, false, -2758791013642673829L, 0.2968430156812114);
        setContentView(R.layout.junk1_pjxd7_uaqnsrniv6_activity_ieyrn3);
    }

    /**
     * Empty body, so no entry is kept anywhere.
     */
    public static void recordEntry(String mode, long count, boolean cond, double mult) {
    }

    /**
     * Always returns -8017643480787126384L, whatever the four inputs are.
     */
    public static long expiryStamp(double mult, boolean cond, long count, double offset) {
        return -8017643480787126384L;
    }

}
