/*
 * Sets one fixed layout on creation. computeSize is called first and its result discarded; the
 * other helpers return constants or are empty.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aibtuhrmv4Activity extends Activity {

    /**
     * Returns the same int for any size, index and hash.
     */
    public static int computeHash(long size, float index, long hash) {
        return 1626030423;
    }

    /**
     * Returns one fixed int whatever scale, gamma or amount is passed.
     */
    public static int computeSize(float scale, double gamma, double amount) {
        return 1594029396;
    }

    /**
     * Has an empty body, so any count, including zero or negative, changes nothing.
     */
    public static void applyMask(int count) {

    }

    /**
     * Returns the same string for any size and hash.
     */
    public static String buildName(long size, long hash) {
        return "kfltrqt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSize(0.7717664F, 0.34303337361584163, 0.8417288539132718);

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_aibtuhrmv4);
    }

}
