/*
 * Inflates one screen from its layout resource, then takes a long from fixedTotal and keeps it in
 * a local. Each value helper returns a single literal of its type without reading its arguments,
 * and noopAction has an empty body. Nothing here depends on call order beyond the usual
 * superclass-first rule.
 */
package junk0.auepk4.codpjnsqgnnut61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Imllidcug3Activity extends Activity {

    public static void noopAction(double offsetX, boolean isHit, double rate) {
        // no-op
    }

    public static long fixedTotal(float margin, long bonus, long limit, double factor) {
        long v = -2123214082609543565L;
        return v;
    }

    public static boolean fixedFlag(float opacity, long t, boolean active, String text) {
        boolean v = true;
        return v;
    }

    public static String fixedLabel(long level, long amount, long score) {
        String v = "jsoie";
        return v;
    }

    public static long fixedTotalB(float multiplier) {
        long v = 5647098113538074777L;
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_auepk4_codpjnsqgnnut61_activity_imllidcug3);
        long total = fixedTotal(0.41859287F, -192531700206038913L, 3993101159772083796L, 0.09257045188307123);
    }
}
