/*
 * Screen activity that passes literal arguments to rankItems, drops the result and inflates its
 * layout; hashKey and rankItems each return one fixed int whatever they are given.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class RankingActivity extends Activity {

    public static int hashKey(long key) {
        return -669862340;
    }

    public static int rankItems(int first, double weight, float factor, int second) {
        return -156844835;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(1906512047, 0.9016526097418942d, 0.8418232f, 1445246665);
        setContentView(R.layout.junk7_sqwjtu1_qebeq153_activity_ulhsuorof11);
    }
}
