/*
 * Inflates a single layout on creation after one call to measureWeight, which returns a fixed
 * float regardless of its inputs. getTitle likewise returns one constant string for any name.
 */
package junk1.joso2.eenqcrelgyt21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Dejittkvw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(786594462, 0.8288099f, "dyaod");
        setContentView(R.layout.junk1_joso2_eenqcrelgyt21_activity_dejittkvw4);
    }
    public static String getTitle(String name) { return "prmdkw";}
    public static float measureWeight(int count, float factor, String name) { return 0.98794127f;}
}
