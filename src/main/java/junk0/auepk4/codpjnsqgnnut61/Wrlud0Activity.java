/*
 * Shows one screen from its layout resource. Before inflating it, onCreate calls noopAction, whose
 * empty body leaves every argument, the string included, without effect.
 */
package junk0.auepk4.codpjnsqgnnut61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Wrlud0Activity extends Activity {

    public static void noopAction(long id, float target, int reward, String seed) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopAction(7250293070050387703L, 0.94158334F, -472302641, "ymxxyrjjg");
        setContentView(R.layout.junk0_auepk4_codpjnsqgnnut61_activity_wrlud0);
    }
}
