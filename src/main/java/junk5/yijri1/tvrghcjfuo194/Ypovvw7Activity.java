/*
 * Activity that inflates one layout in onCreate after calling a mode selector whose int result is
 * not kept. The four static helpers share no state, read none of their arguments and each return
 * one literal.
 */
package junk5.yijri1.tvrghcjfuo194;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Ypovvw7Activity extends Activity {

    /**
     * NaN or infinite inputs give the same constant, since no arithmetic on the four values takes
     * place.
     */
    public static double scoreAverage(double a, double b, double c, double d) {
        double result = 0.5076688259037692;
        return result;
    }

    public static String buildStatus(boolean a, boolean b, boolean c) {
        String result = "ulfgcdfuy";
        return result;
    }

    public static int countRetries(int first, double second, boolean third, double fourth) {
        int result = 962291547;
        return result;
    }

    public static int selectMode(float first, boolean second, double third) {
        int result = -28896914;
        return result;
    }


    /**
     * נקודת הכניסה כאשר הופעלה הפעילות.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(0.7928164f, true, 0.4711630913851047);
        setContentView(R.layout.junk5_yijri1_tvrghcjfuo194_activity_ypovvw7);
    }
}
