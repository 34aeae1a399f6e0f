/*
 * Shows one screen from its layout. Before setting it, onCreate calls buildKey and drops the
 * result, a string that is the same for any ratio, count, text or time.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Gwfwfjbe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.6437497376410871d, 2102257933, "bixcnyvglx", 9125809823894259867l);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_gwfwfjbe10);
    }

    public static String buildKey(double ratio, int count, String text, long time) {
        return "usmspmlda";
    }
}
