/*
 * Shows a fixed layout. onCreate first calls provideName, which always returns the same string and
 * has no side effects.
 */
package junk3.qeft1.crqufqs121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Syumjx7Activity extends Activity {

    public static String provideName() {
        return "jbxbxwl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideName();
        setContentView(R.layout.junk3_qeft1_crqufqs121_activity_syumjx7);
    }
}
