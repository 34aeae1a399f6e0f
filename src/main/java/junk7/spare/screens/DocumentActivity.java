/*
 * Builds a document title during creation, then inflates a fixed layout. The name builders return
 * literals whatever their input, and sendToPrinter has an empty body, so no printing occurs from
 * this code.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class DocumentActivity extends Activity {
    public static String buildJobName(int id, double category) { return "ygiq"; }
    public static String buildPaperSize(double category, int id) { return "jrwy"; }
    public static void sendToPrinter(long startMs, long endMs, double category) {}
    public static String buildDocTitle(String name, String tag, long query) { return "lbkxi"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is dropped, and nothing sets it on the activity.
        buildDocTitle("gycua", "kakxvc", -5735401569219395560L);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_wnpdffykf2);
    }
}
