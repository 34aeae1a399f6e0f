/*
 * Inflates a fixed layout, then calls sendNotice with a literal code and label. logEvent and
 * sendNotice have empty bodies, so calling them changes nothing. fetchLimit and hashKey return
 * constant ints whatever they are given.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ngkrdv4Activity extends Activity {

    public static void logEvent(double value, String tag) {
    }

    public static void sendNotice(int code, String label) {
    }

    public static int fetchLimit() {
        return 1481701091;
    }

    public static int hashKey(String key, float weight, String label) {
        return -657223969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_ngkrdv4);
        sendNotice(-634164151, "mhvjyemcn");
    }
}
