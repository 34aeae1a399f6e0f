/*
 * Displays one screen: onCreate calls setRepeatOn before inflating its layout. Both static helpers
 * have empty bodies, so neither call changes any state.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iogrf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRepeatOn(true);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_iogrf9);
    }

    public static void setRepeatOn(boolean bins) {
    }

    /**
     * Returns immediately for any count and flag.
     */
    public static void applyRepeatMode(int count, boolean heightTrack) {
    }
}
