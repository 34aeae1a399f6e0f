/*
 * Displays one screen: onCreate inflates its layout and then calls lyricOffset, which returns a
 * fixed long and reads no state.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Husubdqy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_husubdqy8);
        lyricOffset();
    }

    public static long lyricOffset() {
        return -5391731776687804378L;
    }
}
