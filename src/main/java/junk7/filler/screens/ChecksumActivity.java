/*
 * Shows a fixed layout after calling one static helper during creation. Each helper ignores its
 * parameters and returns a constant, so isValid yields true for any input and recordEvent has no
 * effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ChecksumActivity extends Activity {
    public static boolean isValid(boolean flag, double value) { return true; }
    public static void recordEvent(boolean flag, long ms, int code) {}
    public static int hashInputs(long ms, long code, float weight, double value) { return -1216282241; }
    public static int scaleRatio(int depth, double scale) { return 506324077; }
    public static int computeChecksum(long frameIndex, float weight, String key, int depth) { return 2023776644; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, so this call passes nothing on to the layout step below.
        computeChecksum(-1252855213328072961L, 0.34661907F, "ylah", -299436575);
        setContentView(R.layout.junk7_djrv5_owyybsqbmo84_activity_abked1);
    }
}
