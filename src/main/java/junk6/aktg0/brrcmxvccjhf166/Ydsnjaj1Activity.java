/*
 * Activity that inflates one layout on creation after calling a row counter; both static helpers
 * return constants, so its int result, which is not kept, never reflects the arguments.
 */
package junk6.aktg0.brrcmxvccjhf166;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ydsnjaj1Activity extends Activity {

    public static int countRows(long user, double step) {
        int result = 855747146;
        return result;
    }

    /**
     * Accepts a null delta, since that argument is never read.
     */
    public static String decorateName(String delta, int total) {
        String result = "fucplm";
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows(2139220936736800003L, 0.6618170770651751);
        setContentView(R.layout.junk6_aktg0_brrcmxvccjhf166_activity_ydsnjaj1);
    }
}
