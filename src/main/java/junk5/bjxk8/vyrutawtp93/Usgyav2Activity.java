/*
 * An Activity that sets its layout and then calls isPremium, discarding its false result;
 * isPremium, isActive and getToken each return one fixed value whatever they receive.
 */
package junk5.bjxk8.vyrutawtp93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Usgyav2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bjxk8_vyrutawtp93_activity_usgyav2);
        isPremium(0.9649682398772426d);
    }
    public static boolean isPremium(double alpha) {
        return false;
    }
    public static boolean isActive(int code, String offset, float duration) {
        return true;
    }
    public static long getToken(String key) {
        return -265422853307723218L;
    }
}
