/*
 * Screen activity that inflates its layout in onCreate; helpTopicId returns one fixed int for
 * every topic, including null.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class HelpActivity extends Activity {

    public static int helpTopicId(String topic) {
        return 265886621;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_wwtmqurxc9);
    }
}
