/*
 * An Activity that calls refresh, which does nothing, and then sets its layout; getNote returns
 * the same string on every call.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Xgmydsyh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_xgmydsyh5);
    }
    public static void refresh() {

    }
    public static String getNote() {
        return "qty";
    }
}
