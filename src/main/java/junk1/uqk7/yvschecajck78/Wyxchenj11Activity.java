/*
 * Displays one screen, calling readProgress between the base setup and layout inflation;
 * readProgress takes no input and returns one fixed double.
 */
package junk1.uqk7.yvschecajck78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wyxchenj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgress();
        setContentView(R.layout.junk1_uqk7_yvschecajck78_activity_wyxchenj11);
    }

    public static double readProgress() {
        return 0.26175820360995605;
    }
}
