/*
 * Android screen that calls mapIndex before inflating its layout; isOverlapping always answers
 * false and mapIndex returns one fixed int for any inputs.
 */
package junk8.slfs5.ardbggdpem189;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ubsbec5Activity extends Activity {
    public static boolean isOverlapping(float u, float j) { return false; }
    public static int mapIndex(int k, long u) { return 2012384089; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
mapIndex(-937820603, 4324857761423596361L);
setContentView(R.layout.junk8_slfs5_ardbggdpem189_activity_ubsbec5);
    }
}
