/*
 * Screen activity that calls mergeIds with four literal ids, drops the result and inflates its
 * layout. isAccountActive returns true for any input and accountName a fixed string. mergeIds
 * returns one fixed long, so the four ids are never combined.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class AccountActivity extends Activity {

    public static boolean isAccountActive(int count, float first, float second) {
        return true;
    }

    public static String accountName() {
        return "qdui";
    }

    public static long mergeIds(long first, long second, long third, long fourth) {
        return 756122211351983585L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeIds(-7707081038274670090L, 2925982997391140223L, -4489982295504197103L, -9055359248307384574L);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_jlyliwma10);
    }
}
