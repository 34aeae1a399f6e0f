/*
 * An Activity that calls getRate with fixed arguments before inflating its layout; getRate and
 * getOffset each return one constant double and read none of their parameters.
 */
package junk5.at9.evvqdffbgf23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ltqgionjj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate("lbwsgbl", -7592488755468081742L, 7200391675945547214L, 0.16671604631884696d);
        setContentView(R.layout.junk5_at9_evvqdffbgf23_activity_ltqgionjj0);
    }
    /**
     * None of the parameters is read, so a null count does not throw.
     */
    public static double getRate(String count, long code, long interval, double b) {
        return 0.28728950276946197d;
    }
    public static double getOffset(int id, long flags) {
        return 0.8744277636611446d;
    }
}
