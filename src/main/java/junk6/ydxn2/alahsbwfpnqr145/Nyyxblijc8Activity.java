package junk6.ydxn2.alahsbwfpnqr145;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Nyyxblijc8Activity extends Activity {
    /**
     * Ignores label, so every string, null included, gives the same int.
     */
    public static int computeHash(String label) {
        return 677722158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nyyxblijc8Activity.computeHash("gsfot");

        setContentView(R.layout.junk6_ydxn2_alahsbwfpnqr145_activity_nyyxblijc8);
    }
}
