/*
 * Sets up one screen: onCreate inflates its layout first and only then calls pickCode. Both static
 * helpers return fixed constants, whatever their input.
 */
package junk0.sydvio6.njfqbwhx177;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Funcyalw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sydvio6_njfqbwhx177_activity_funcyalw6);
        pickCode(true, true, true, -477338210);
    }

    public static float defaultLevel() {
        return 0.24061203f;
    }

    /**
     * The three flags and value have no effect on the result.
     */
    public static int pickCode(boolean first, boolean second, boolean third, int value) {
        return -1463973019;
    }
}
