/*
 * Activity that calls computeHash with four literal values and then inflates its layout.
 * computeHash returns the same int for any inputs, and its result is discarded.
 */
package junk1.taxxw7.xldcxuv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class SixthWhiskeyActivity extends Activity {
    public static int computeHash(double weight, float first, float second, float third) {
        return 1846177478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.011960143901491138d, 0.251858f, 0.9037307f, 0.53985876f);
        setContentView(R.layout.junk1_taxxw7_xldcxuv13_activity_wtrenu5);
    }
}
