/*
 * Shows one screen from its layout resource. onCreate calls isAllowed with a fixed ratio and text,
 * ignores the boolean, and then sets the content view. The scoring and alpha helpers each return
 * one hard-coded number without reading their arguments.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ehndmfk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.1497917753118867d, "glvpjkh");
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_ehndmfk2);
    }

    public static boolean isAllowed(double ratio, String text) {
        // Negating an OR that is true makes this false for every input.
        boolean value = !(true || true);
        return value;
    }

    public static double scoreBase(boolean enabled, String text, double ratio, int count) {
        double value = 0.4791583723517243;
        return value;
    }

    public static float alphaLevel(float factor, int count, double first, double second) {
        float value = 0.17850274f;
        return value;
    }

    public static double scoreBonus(boolean enabled, String text, float factor) {
        double value = 0.8129341540973677;
        return value;
    }
}
