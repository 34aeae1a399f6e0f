/*
 * Shows one fixed layout on creation, then calls a helper with an empty body. The other helpers
 * return literals regardless of their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DoubleCallbackActivity extends Activity {

    public static String constantText(long longValue, int number) {
        return("jhdtdk");
    }

    public static double constantDouble(long longValue, double doubleValue, int number, boolean flag) {
        return 0.67106758223273d;
    }

    /**
     * The body is empty; neither double is read.
     */
    public static void ignoreValues(double doubleValue, double secondDoubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_rltwggd10);
        // The call runs after the layout is set and has no effect on it.
        ignoreValues(0.32685827278337864d, 0.77908177753899d);
    }
}
