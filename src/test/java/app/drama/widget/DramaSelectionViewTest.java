/*
 * One Robolectric test feeds 45 episodes into DramaSelectionView, selects episode 35, and checks
 * the title, the page labels, the page shown and the number that a tap reports through the change
 * listener.
 */
package app.drama.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.horizonwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import models.EpisodeSelectItem;

/** The episode picker of the detail screens: pages of 30 episodes, and a tap chooses one. */
@RunWith(RobolectricTestRunner.class)
public class DramaSelectionViewTest {

    @Test
    public void showsThePageOfTheCurrentEpisodeAndReportsTheTappedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaSelectionView view = new DramaSelectionView(activity);
        activity.setContentView(view);
        List<EpisodeSelectItem> items = new ArrayList<>();
        // Episodes 1 to 45; the second argument is true from episode 11 on.
        for (int i = 1; i <= 45; i++) {
            items.add(new EpisodeSelectItem(i, i > 10, "cover"));
        }
        AtomicInteger chosen = new AtomicInteger();
        view.setonChangeDramaSetListener(chosen::set);
        view.setData(items, null);
        view.showEpisode("逆袭人生", 35);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("合集·《逆袭人生》第35集", ((TextView) view.findViewById(R.id.tv_drama_selection_title)).getText().toString());
        LinearLayout pages = view.findViewById(R.id.ll_drama_label_layout);
        // With 30 episodes a page, 45 episodes make two labels, 1-30 and 31-45.
        assertEquals(2, pages.getChildCount());
        assertEquals("31-45", ((TextView) pages.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        // The first label, whose page does not hold episode 35, is expected in grey #979797.
        assertEquals(Color.parseColor("#979797"), ((TextView) pages.getChildAt(0).findViewById(R.id.tv_title)).getCurrentTextColor());
        RecyclerView list = view.findViewById(R.id.recyclerView);
        // Measuring and laying out by hand makes the list create view holders, which
        // findViewHolderForAdapterPosition needs.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Episodes 31 to 45 make 15 items.
        assertEquals(15, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Position 2 of the page starting at 31 is episode 31 + 2 = 33.
        assertEquals(33, chosen.get());
    }
}
