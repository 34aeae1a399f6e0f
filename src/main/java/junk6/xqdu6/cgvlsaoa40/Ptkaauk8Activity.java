package junk6.xqdu6.cgvlsaoa40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ptkaauk8Activity extends Activity {
    /**
     * Returns one fixed double; signature is never dereferenced, so a null value is accepted like
     * any other string.
     */
    public static double computeYield(String signature, double weight) {
        return 0.5025844020723815;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ptkaauk8Activity.computeYield("qdk", 0.7583709825288734);

        setContentView(R.layout.junk6_xqdu6_cgvlsaoa40_activity_ptkaauk8);
    }
}
