/*
 * Inflates one fixed layout on creation. The static helpers ignore their inputs, return constants
 * or do nothing, and share no fields.
 */
package junk3.miyqay2.mdspvygcwiv99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Aagxb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNamedLong("wwlvjuclsb", 8139841805624165639L);
        setContentView(R.layout.junk3_miyqay2_mdspvygcwiv99_activity_aagxb1);
    }

    /**
     * Returns false for any name and value, including a null name, because neither argument is
     * read.
     */
    public static boolean checkNamedLong(String name, long value) {
        return false;
    }

    public static void resetPlaceholder() {
    }

    public static String labelForIndex(int index, boolean flag) {
        return "bfqcrvleer";
    }

    public static int defaultIndexValue() {
        return 1440157313;
    }
}
