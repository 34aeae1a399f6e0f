/*
 * Displays one screen: onCreate calls exportScale with fixed arguments before inflating its
 * layout. exportName and exportScale each return a constant that doesn't depend on their
 * parameters.
 */
package junk8.lbs8.hlyqppcuxxqqg88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Yhkrxe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportScale(891642439, "jbriwss", 0.7093351F, 0.80156165F);
        setContentView(R.layout.junk8_lbs8_hlyqppcuxxqqg88_activity_yhkrxe12);
    }

    public static String exportName(long shift, int index, double weight) {
        return "grfjbet";
    }

    /**
     * A null label, or any spread, scale or duration, gives this same double.
     */
    public static double exportScale(int spread, String label, float scale, float duration) {
        return 0.6799990074755217;
    }
}
