/*
 * Inflates the layout, then calls readGreeting, whose string result is neither shown nor stored.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class GreetingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lkoexo0_jwhtjimpxwqms43_activity_plvvv6);
        readGreeting();
    }
    /**
     * Returns the same string on every call, with no resource lookup.
     */
    public static String readGreeting() {
        String alphaWeight = "sxuvghdb";
        return alphaWeight;
    }
}
