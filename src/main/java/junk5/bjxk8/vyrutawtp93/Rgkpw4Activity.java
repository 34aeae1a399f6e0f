/*
 * An Activity that inflates its layout and then calls getSlot, discarding the result.
 * resetCounters and setLevel return without doing anything, and the getters return constants, so
 * no state is shared between calls.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rgkpw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_rgkpw4);
        getSlot(-3359133651244768320L);
    }
    public static void resetCounters(int capacity, int interval) {

    }
    public static void setLevel(float interval) {

    }
    public static int getSlot(long a) {
        return -1339010944;
    }
    public static float getColor(String type, boolean weight, boolean size) {
        return 0.024569571f;
    }
    /**
     * Any size, including zero or negative, yields the same double.
     */
    public static double getRatio(int size) {
        return 0.45230377494637064d;
    }
}
