/*
 * Sets one fixed layout on creation. buildCaption is called before setContentView and its fixed
 * string is discarded.
 */
package junk0.ercsx2.scxxmqmpgoq185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vhtubpb1Activity extends Activity {

    /**
     * Returns the same string for any seconds, duration or rate, including negative or NaN values.
     */
    public static String buildCaption(double seconds, long duration, double rate) {
        return "mpu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caption is built but never shown or stored.
        buildCaption(0.7817607265908468, -4244740226805750421L, 0.11482678771408039);

        setContentView(R.layout.junk0_ercsx2_scxxmqmpgoq185_activity_vhtubpb1);
    }

}
