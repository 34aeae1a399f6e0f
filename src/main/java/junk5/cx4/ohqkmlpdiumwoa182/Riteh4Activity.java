/*
 * An Activity that calls setCaption, which returns without acting on its arguments, and then sets
 * its layout; getDuration returns one fixed long for any input.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Riteh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCaption(0.50131154f, "vmo");
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_riteh4);
    }
    public static void setCaption(float b, String height) {

    }
    public static long getDuration(int t, long width, long id, float code) {
        return 580486736237378530L;
    }
}
