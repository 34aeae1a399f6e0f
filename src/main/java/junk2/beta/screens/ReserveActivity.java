/*
 * Shows a single screen. onCreate calls fixedLabel before inflating the layout and discards the
 * string. clearTag does nothing.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ReserveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel(5593428324181101064L, "ddeflds");
        setContentView(R.layout.junk2_ty0_ktajfpvifyiii148_activity_ksgwnxfyb3);
    }
    /**
     * Neither argument is read; the same string comes back every time.
     */
    public static String fixedLabel(long scale, String ratio) { return "ggatlhgaa"; }
    /**
     * The body is empty, so the arguments are ignored.
     */
    public static void clearTag(String value, int count) { }
}
