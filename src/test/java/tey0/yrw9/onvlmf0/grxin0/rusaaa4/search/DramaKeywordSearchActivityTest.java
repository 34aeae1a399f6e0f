/*
 * Types a keyword with spaces around it into the search screen and taps search. It waits for the
 * drama list to fill from the backend, then checks that exactly one drama is listed and the empty
 * notice is hidden.
 */
package tey0.yrw9.onvlmf0.grxin0.rusaaa4.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.drama.core.ui.widget.DramaListLayout;
import backend.WithBackend;
import com.zenvovia.horizonwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Searching the catalogue by a word of a drama's name lists that drama alone. */
@RunWith(RobolectricTestRunner.class)
public class DramaKeywordSearchActivityTest extends WithBackend {
    @Test
    public void aKeywordFindsItsDrama() throws Exception {
        ActivityController<DramaKeywordSearchActivity> screen = Robolectric.buildActivity(DramaKeywordSearchActivity.class).setup();
        DramaKeywordSearchActivity search = screen.get();
        ((EditText) search.findViewById(R.id.et_drama_search)).setText(" 契约 ");
        search.findViewById(R.id.btn_search_drama).performClick();
        DramaListLayout list = search.findViewById(R.id.view_drama_list);
        // Polls up to 300 times at 10 ms, draining the main looper, and stops as soon as the
        // adapter has an item.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.tv_data_empty).getVisibility());
        // The search screen is taken through pause, stop and destroy at the end.
        screen.pause().stop().destroy();
    }
}
