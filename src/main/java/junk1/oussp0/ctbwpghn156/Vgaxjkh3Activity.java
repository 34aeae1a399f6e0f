package junk1.oussp0.ctbwpghn156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Vgaxjkh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(6713954131121327484L, "slomuw", false, -3257017549305806832L);
        setContentView(R.layout.junk1_oussp0_ctbwpghn156_activity_vgaxjkh3);
    }

    /**
     * None of the four arguments affect the result, which is always -781760858.
     */
    public static int flagCode(long limit, String alt, boolean flag, long threshold) {
        return -781760858;
    }

}
