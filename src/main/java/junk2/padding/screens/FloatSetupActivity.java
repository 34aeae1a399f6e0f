/*
 * Shows one fixed layout on creation after passing a float to a helper with an empty body.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class FloatSetupActivity extends Activity {

    public static void ignoreValue(float floatValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not read, so this call has no effect.
        ignoreValue(0.0040035844f);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_sdmdur6);
    }
}
