/*
 * Sets a fixed layout in onCreate, then calls mapIndex and discards its result. Each helper either
 * returns a constant or has an empty body, and none reads its arguments or any shared state.
 */
package junk9.fsuf6.iuctwjeyrpq167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ufegqvk5Activity extends Activity {
    /**
     * Returns the same value for any key, including null, because key is never dereferenced.
     */
    public static long computeOffset(String key, long domain, float distance) {
        return  -6698728865350143485L;
    }

    public static int mapIndex(int threshold, double width) {
        return 499157377;
    }

    public static void drawBounds(float exposure, int width, float height, int radius) {
    }

    public static float baseWidth() {
        return 0.124408126f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fsuf6_iuctwjeyrpq167_activity_ufegqvk5);
        mapIndex(674613548, 0.7532185413368183);
    }
}
