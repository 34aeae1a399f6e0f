/*
 * Screen that calls loadTitle, which always returns one fixed string, ignores that string, and
 * then shows its layout.
 */
package junk2.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class TitleActivity extends Activity {
    public static String loadTitle() {
        return "gkudoccgvt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk2_unnmw3_yggxpcwnacuf160_activity_rufky2);
    }
}
