/*
 * Shows one screen from its layout. After inflating it, onCreate calls batchToken and discards the
 * result, which is a fixed long that ignores both arguments.
 */
package junk3.jh6.ibvjygn107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dekea5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jh6_ibvjygn107_activity_dekea5);
        batchToken("uddwt", 182438025);
    }

    public static long batchToken(String text, int count) {
        long value = -7301821918303293328l;
        return value;
    }
}
