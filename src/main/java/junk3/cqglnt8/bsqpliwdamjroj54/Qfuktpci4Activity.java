/*
 * Displays one screen from a layout resource. Its static helpers hold no state and ignore any
 * arguments: flushQueue has an empty body, and the rest return fixed values. onCreate calls
 * nextSeed between the base setup and setContentView, discarding its constant.
 */
package junk3.cqglnt8.bsqpliwdamjroj54;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Qfuktpci4Activity extends Activity {

    public static void flushQueue() {
    }

    public static String nameForSlot(int slot) {
        return "glce";
    }

    public static float scoreText(String text) {
        return 0.82903063F;
    }

    public static float weighOptions(boolean flag, int first, long stamp, int second) {
        return 0.9864079F;
    }

    public static long nextSeed() {
        return -4947151909706188556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk3_cqglnt8_bsqpliwdamjroj54_activity_qfuktpci4);
    }

}
