/*
 * Follows drama 1003 of the DRAMA_CDP source through a follow view. A first call to showIfNeeded
 * starts FollowDramaActivity, whose list is checked for the drama. With that screen paused, the
 * drama is unfollowed through a confirm dialog; after resuming, the list must be empty with its
 * empty notice shown. A second showIfNeeded then starts no activity.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.zenvovia.horizonwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.client.feature.drama.constant.DramaSourceTypes.SourceTypeEnum;
import app.unlock.DatabaseMigrator;
import backend.WithBackend;
import dialog2.AddFollowDramaDialog;
import entity.WatchHistory;
import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaFollowView;

/** The local follow list: a drama followed from its detail screen is listed, and unfollowed it leaves the list. */
@RunWith(RobolectricTestRunner.class)
public class FollowDramaActivityTest extends WithBackend {
    /**
     * Each of up to 300 rounds sleeps 10 ms and drains the main looper; on timeout it returns
     * quietly and the next check decides.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void followingListsTheDramaAndUnfollowingTakesItOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        DatabaseMigrator.getInstance().initDatabase(app);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        DramaFollowView follow = new DramaFollowView(detail);
        detail.setContentView(follow);
        WatchHistory drama = new WatchHistory();
        drama.setDramaId("1003");
        drama.setSourceType(SourceTypeEnum.DRAMA_CDP.getType());
        follow.bind(detail, drama);
        follow.findViewById(R.id.tv_follow).performClick();
        // The click does not set the state at once, so the test waits until the follow state reads
        // 1.
        idleUntil(() -> drama.getFollowState() == 1);

        // The first follow shows the tips dialog, which opens the follow list of the source.
        AddFollowDramaDialog.showIfNeeded(detail, SourceTypeEnum.DRAMA_CDP);
        // The started FollowDramaActivity is only recorded on the detail activity's shadow; the
        // test builds it by hand from that intent.
        Intent intent = shadowOf(detail).getNextStartedActivity();
        ActivityController<FollowDramaActivity> screen = Robolectric.buildActivity(FollowDramaActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Dismissing the tips dialog leaves the unfollow confirmation as the latest dialog later
        // on.
        ShadowDialog.getLatestDialog().dismiss();

        // The list screen is paused while the unfollow happens and resumed afterwards, so its
        // empty state is what it shows on coming back; one second of looper time passes in
        // between.
        screen.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        follow.findViewById(R.id.tv_follow).performClick();
        // Unfollowing opens a confirmation, and tv_confirm on the newest dialog accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> drama.getFollowState() == 0);
        screen.resume();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.tv_data_empty).getVisibility());

        // Later follows only say where the list is.
        AddFollowDramaDialog.showIfNeeded(detail, SourceTypeEnum.DRAMA_CDP);
        // No intent is recorded this time, so the list is opened only on the first call.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
