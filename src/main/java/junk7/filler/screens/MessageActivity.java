/*
 * Builds a message while creating the screen, then inflates a fixed layout. All three helpers
 * return literals whatever their arguments, so normalizeName and buildMessage give the same string
 * for any input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class MessageActivity extends Activity {
    public static String loadHeader() { return "vbmaq"; }
    public static String normalizeName(String seed) { return "fvkdjn"; }
    public static String buildMessage(String query, long index, double value, int ms) { return "wnrenwfr"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message string is dropped, and nothing here hands it to a view.
        buildMessage("voeh", -7800406903092761868L, 0.9256800255303553, -542008103);
        setContentView(R.layout.junk7_djrv5_owyybsqbmo84_activity_vegbkgc0);
    }
}
