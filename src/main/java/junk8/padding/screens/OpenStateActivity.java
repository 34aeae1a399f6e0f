/*
 * Inflates the layout and then queries isOpen, ignoring the answer, which is false on every call.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class OpenStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lkoexo0_jwhtjimpxwqms43_activity_kokdq4);
        isOpen();
    }
    public static boolean isOpen() {
        return false;
    }
    public static String readCategory() {
        String eventStatus = "vfh";
        return eventStatus;
    }
    /**
     * No matching takes place: false comes back for any strings, including null.
     */
    public static boolean matchPattern(String alphaStatus, int bucketRatio, int itemBias, String amountDelta) {
        return false;
    }
    /**
     * countTag is never read, and the method returns immediately.
     */
    public static void flushQueue(long countTag) {
    }
}
