/*
 * Shows one screen from its layout resource after passing a string to noopAction, whose empty body
 * has no effect.
 */
package junk0.bo4.auupgvmy69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Mdoere6Activity extends Activity {

    public static void noopAction(String a) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopAction("phftlbobab");
        setContentView(R.layout.junk0_bo4_auupgvmy69_activity_mdoere6);
    }
}
