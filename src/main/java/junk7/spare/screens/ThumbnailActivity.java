/*
 * Computes a thumbnail scale during creation, then inflates a fixed layout. refreshGrid does
 * nothing and the other helpers return constants, so computePhotoId gives one id for every input.
 */
package junk7.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.horizonwatch.R;

public class ThumbnailActivity extends Activity {
    public static void refreshGrid() {}
    public static float computeThumbScale(boolean enabled, int id) { return 0.62466794F; }
    public static long computePhotoId(int id, boolean enabled) { return -906161380049853353L; }
    public static long readGalleryCount() { return 4768881297457610791L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThumbScale(false, -1022293341);
        setContentView(R.layout.junk7_fk1_wgokray146_activity_vydbepmmw4);
    }
}
