/*
 * Runs estimateLoad once in onCreate before showing the layout. The helpers keep no state:
 * storeRecord and flushQueue have empty bodies, so nothing is stored or flushed, while getSuffix,
 * estimateLoad and scaleFactor each return a constant.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Rxwwfoahd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(644889866, false, 1324992290, 777448270);
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_rxwwfoahd5);
    }
    public static String getSuffix() { return "dqb";}
    public static float estimateLoad(int first, boolean flag, int second, int third) { return 0.7522633f;}
    public static void storeRecord(long id, String value) { }
    public static void flushQueue() { }
    public static double scaleFactor(String key, float base) { return 0.754351476188688;}
}
