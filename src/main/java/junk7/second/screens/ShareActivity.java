/*
 * Screen activity that calls the empty shareNow and then inflates its layout, so no content is
 * shared when the screen opens.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ShareActivity extends Activity {

    public static void shareNow() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareNow();
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_puosmtx12);
    }
}
