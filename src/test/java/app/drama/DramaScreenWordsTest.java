/*
 * One Robolectric test opens a fixed set of drama activities and fragments, lets the main looper
 * run for about a second, then walks each shown view tree with collectFaults. A fault is a
 * visible, non-editable text view that is clickable with blank text, or whose text is lowercase
 * words joined by underscores. Each fault is recorded as the screen's simple name, the view's id
 * entry name and the text. Every screen is checked before the single assertion, whose message then
 * lists all faults at once.
 */
package app.drama;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.client.feature.drama.ui.home.DramaCdpHomeFragment;
import app.drama.client.feature.ui.search.DramaSearchActivity;
import app.drama.core.playlet.ui.home.DramaCdpFragment;
import app.drama.core.playlet.ui.home.DramaCdpListFragment;
import app.drama.mission.MissionRewardResultActivity;
import app.tools.upload.ui.activity.UploadMainActivity;
import app.unlock.DatabaseMigrator;
import backend.WithBackend;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.DramaFollowListActivity;
import tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow.FollowDramaActivity;
import tey0.yrw9.onvlmf0.grxin0.rusaaa4.drama.DramaHomeFragment2;
import tey0.yrw9.onvlmf0.grxin0.rusaaa4.search.DramaKeywordSearchActivity;

/** Every button the drama screens show carries a word, and no text reads like a resource name. */
@RunWith(RobolectricTestRunner.class)
public class DramaScreenWordsTest extends WithBackend {
    /**
     * A fixed wait rather than a condition: 100 rounds of a 10 ms sleep and a main-looper idle,
     * about one second.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The shown text controls of this view that are clickable with no word, or read like a resource name. */
    private static void collectFaults(String screen, View view, List<String> faults) {
        // A hidden view is skipped together with its whole subtree, since the return comes before
        // the recursion.
        if (!view.isShown()) {
            return;
        }
        // EditText is a TextView too; leaving it out keeps empty input fields from counting as
        // faults.
        if (view instanceof TextView && !(view instanceof EditText)) {
            String text = ((TextView) view).getText().toString().trim();
            // Blankness is judged after trimming, so a label of spaces counts as blank. The
            // pattern takes lowercase words joined by underscores: "tv_title" and "btn_ok2" match,
            // while "Title" and "tv-title" do not.
            if ((view.isClickable() && text.isEmpty()) || text.matches("[a-z]+(_[a-z0-9]+)*")) {
                faults.add(screen + ": " + view.getResources().getResourceEntryName(view.getId()) + " \"" + text + "\"");
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectFaults(screen, ((ViewGroup) view).getChildAt(i), faults);
        }
    }

    private static View open(Class<? extends Activity> screen) throws InterruptedException {
        // The intent names the activity class, as a real launch would.
        Activity activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity.getWindow().getDecorView();
    }

    private static View host(Fragment page) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and builds its view before the idle starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();
        return activity.getWindow().getDecorView();
    }

    @Test
    public void everyShownButtonOfTheDramaScreensHasAWord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        MMKV.initialize(app);
        // utilcode, MMKV and the database are set up in the test body, before the first screen
        // opens.
        DatabaseMigrator.getInstance().initDatabase(app);
        List<String> faults = new ArrayList<>();
        for (Class<? extends Activity> screen : List.of(DramaSearchActivity.class, DramaKeywordSearchActivity.class,
                app.drama.search.ui.DramaKeywordSearchActivity.class, FollowDramaActivity.class,
                DramaFollowListActivity.class, MissionRewardResultActivity.class, UploadMainActivity.class)) {
            collectFaults(screen.getSimpleName(), open(screen), faults);
        }
        for (Fragment page : List.of(new DramaHomeFragment2(), new DramaCdpFragment(), new DramaCdpListFragment(), new DramaCdpHomeFragment())) {
            collectFaults(page.getClass().getSimpleName(), host(page), faults);
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
