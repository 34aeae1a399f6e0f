/*
 * Sets one fixed layout on creation, then calls resetView, which is empty.
 */
package junk0.ercsx2.scxxmqmpgoq185;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Untpuw0Activity extends Activity {

    /**
     * Has an empty body, so the view set just before stays as it is.
     */
    public static void resetView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ercsx2_scxxmqmpgoq185_activity_untpuw0);

        resetView();
    }

}
