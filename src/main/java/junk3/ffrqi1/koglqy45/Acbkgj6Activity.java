/*
 * Displays one screen built from its layout resource. The static helpers return fixed values
 * whatever their arguments, and onCreate calls one of them and drops its result before inflating
 * the layout.
 */
package junk3.ffrqi1.koglqy45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Acbkgj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(1159856434);
        setContentView(R.layout.junk3_ffrqi1_koglqy45_activity_acbkgj6);
    }

    public static float scaleFactor(int count) {
        float value = 0.90830517f;
        return value;
    }

    public static String codeLabel(float factor, long time) {
        return "chccycslle";
    }
}
