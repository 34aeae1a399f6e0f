/*
 * onCreate calls an offset helper whose return value is dropped, then loads this screen's layout.
 */
package junk2.hsqjuq4.laupniwodvtja63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Jkpjdggqj6Activity extends Activity {

    /**
     * Ignores base and returns one fixed long, so any input gives the same offset.
     */
    public static long computeOffset(long base) {
        return 6965607137471590882L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-5546045875165798550L);

        setContentView(R.layout.junk2_hsqjuq4_laupniwodvtja63_activity_jkpjdggqj6);
    }
}
