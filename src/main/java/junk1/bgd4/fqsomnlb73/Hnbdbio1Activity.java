/*
 * Android screen that calls getLabel during creation, drops the fixed string it returns, and then
 * inflates its layout.
 */
package junk1.bgd4.fqsomnlb73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Hnbdbio1Activity extends Activity {
    public static String getLabel() {
        return "xptbpldu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_bgd4_fqsomnlb73_activity_hnbdbio1);
    }
}
