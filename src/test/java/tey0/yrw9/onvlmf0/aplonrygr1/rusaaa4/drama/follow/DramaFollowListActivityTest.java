/*
 * Initializes MMKV and the database, binds a follow view to drama 1002 on a plain activity, taps
 * follow and checks that the drama's follow state becomes 1. It then opens the follow list for the
 * ALL source and waits for the adapter to receive data from the backend, expecting exactly one
 * entry. Both screens are destroyed at the end.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.zenvovia.horizonwatch.R;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.unlock.DatabaseMigrator;
import backend.WithBackend;
import entity.WatchHistory;
import tey0.yrw9.onvlmf0.aplonrygr1.search.DramaFollowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Following a drama from its follow button puts it on the server's follow list, which the follow screen shows. */
@RunWith(RobolectricTestRunner.class)
public class DramaFollowListActivityTest extends WithBackend {
    @Test
    public void aFollowedDramaIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MMKV and the database are initialized before any view is created or bound.
        MMKV.initialize(app);
        DatabaseMigrator.getInstance().initDatabase(app);
        ActivityController<Activity> detailScreen = Robolectric.buildActivity(Activity.class).setup();
        Activity detail = detailScreen.get();
        DramaFollowView follow = new DramaFollowView(detail);
        detail.setContentView(follow);
        WatchHistory drama = new WatchHistory();
        drama.setDramaId("1002");
        // bind takes both the host activity and the WatchHistory object, and the follow click then
        // updates that same object, which is why its state can be read directly.
        follow.bind(detail, drama);
        follow.findViewById(R.id.tv_follow).performClick();
        // Draining the main looper runs any work the click posted before the follow state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, drama.getFollowState());

        ActivityController<DramaFollowListActivity> listScreen = Robolectric.buildActivity(DramaFollowListActivity.class,
                new android.content.Intent().putExtra("source", DramaSourceTypes.SourceTypeEnum.ALL.getType())).setup();
        DramaFollowListActivity list = listScreen.get();
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // An empty data list means the server reply has not arrived yet; polling stops after 300
        // rounds of 10 ms.
        for (int i = 0; i < 300 && ((FollowListAdapter) grid.getAdapter()).getData().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, ((FollowListAdapter) grid.getAdapter()).getData().size());
        // Both screens are torn down, the list first and then the detail host.
        listScreen.pause().stop().destroy();
        detailScreen.pause().stop().destroy();
    }
}
