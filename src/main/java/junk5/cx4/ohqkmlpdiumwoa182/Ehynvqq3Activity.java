/*
 * An Activity that calls isMuted and then inflates its layout. isMuted returns false for any
 * input, reset does nothing, and getStart and getEnd each return a fixed long.
 */
package junk5.cx4.ohqkmlpdiumwoa182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ehynvqq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMuted(815725353, false, 809874442);
        setContentView(R.layout.junk5_cx4_ohqkmlpdiumwoa182_activity_ehynvqq3);
    }
    public static long getStart() {
        return 3259021262460548557L;
    }
    public static boolean isMuted(int score, boolean key, int user) {
        return false;
    }
    public static void reset() {

    }
    public static long getEnd() {
        return 609452656369989159L;
    }
}
