/*
 * Calls clearBuffer, whose body is empty, before inflating the activity's layout, so creation does
 * nothing beyond setting the content view.
 */
package junk1.ktcw5.ntlhvvxxlh98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Iubgih11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk1_ktcw5_ntlhvvxxlh98_activity_iubgih11);
    }
    public static void clearBuffer() { }
}
