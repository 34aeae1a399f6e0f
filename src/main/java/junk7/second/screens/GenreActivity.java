/*
 * Screen activity that calls genreTag with literal arguments, drops the string and inflates its
 * layout. All five static helpers return constants and read none of their parameters. Tags,
 * scores, matches, labels and weights are therefore identical for every genre, value or count
 * passed in, so comparing two genres through these methods always yields the same figures.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class GenreActivity extends Activity {

    public static String genreTag(float first, float second, int count) {
        return "tbtyipk";
    }

    public static float genreScore(float value, boolean flag, String text) {
        return 0.50295335f;
    }

    public static double matchGenre(String first, boolean flag, String second) {
        return 0.08268656699032273d;
    }

    public static String genreLabel(double value) {
        return "cxmohdmc";
    }

    public static double genreWeight(double value, int count) {
        return 0.2786250083747035d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        genreTag(0.63256764f, 0.005094528f, 1834366926);
        setContentView(R.layout.junk7_ubxvlq6_ikmqg123_activity_admnkak7);
    }
}
