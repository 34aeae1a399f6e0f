/*
 * Sets a fixed layout on creation after reading a tag and discarding its value. The helpers share
 * no state: readTag and pickIndex return constants, and applyOptions does nothing.
 */
package junk4.hxy6.cfdhi115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gdoprdeme3Activity extends Activity {
    public static void applyOptions(boolean first, boolean second, String name) {
    }

    public static String readTag() {
        return "rrkvhxx";
    }

    /**
     * The reverse flag has no effect, so true and false give the same int.
     */
    public static int pickIndex(boolean reverse) {
        return 297020926;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk4_hxy6_cfdhi115_activity_gdoprdeme3);
    }
}
