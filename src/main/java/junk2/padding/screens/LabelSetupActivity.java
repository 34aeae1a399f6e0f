/*
 * Shows one fixed layout on creation after calling a helper that returns a constant string.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class LabelSetupActivity extends Activity {

    public static String constantText() {
        return("dpcujtcxa");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded before the layout is set.
        constantText();
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_muryjcjnf0);
    }
}
