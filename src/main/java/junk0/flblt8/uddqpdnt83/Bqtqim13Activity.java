/*
 * Sets one fixed layout on creation. It first calls prepareCheckout, which is empty.
 */
package junk0.flblt8.uddqpdnt83;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class Bqtqim13Activity extends Activity {

    /**
     * Has an empty body, so no checkout state is prepared.
     */
    public static void prepareCheckout() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareCheckout();

        setContentView(R.layout.junk0_flblt8_uddqpdnt83_activity_bqtqim13);
    }

}
