/*
 * Shows one fixed layout on creation. The helpers return literals that ignore their arguments, or
 * have empty bodies, and none of them touch shared state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class VoidSetupActivity extends Activity {

    public static float constantFloat(String text, String secondText) {
        return(0.32100487f);
    }

    public static void ignoreValues(int number, boolean flag, float floatValue, String text) {
    }

    public static void ignoreText(String text) {
    }

    public static int constantInt(double doubleValue, long longValue, int number) {
        return(1109958659);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call's body is empty, so none of the four arguments reach the layout set next.
        ignoreValues(-1829373142, true, 0.5408318f, "gjaqcdcsb");
        setContentView(R.layout.junk2_hrbuf7_ekubxfond5_activity_aligbix12);
    }
}
