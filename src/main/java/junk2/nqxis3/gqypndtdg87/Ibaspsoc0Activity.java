/*
 * Activity that calls blendValue before inflating its layout resource and ignores the float it
 * returns. Each helper returns a constant or has an empty body.
 */
package junk2.nqxis3.gqypndtdg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ibaspsoc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        blendValue(1112558043, 0.6875994f);
        setContentView(R.layout.junk2_nqxis3_gqypndtdg87_activity_ibaspsoc0);

    }

        public static float scoreText(String text, int index) {
        return 0.7098039f;
    }

        public static double baseWeight() {
        return 0.8534594681559174;
    }

        /**
         * Neither index nor weight is used: the onCreate call with 1112558043 and 0.6876 returns
         * 0.6918228, unrelated to both inputs and to baseWeight.
         */
        public static float blendValue(int index, float weight) {
        return 0.6918228f;
    }

        /**
         * Empty body; nothing is drawn for any position, label or size.
         */
        public static void drawMark(float x, String label, float width, float height) {
    }

}
