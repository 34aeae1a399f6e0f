/*
 * Runs DramaUploadActivity from start to end against the local back end. A search fetches the
 * catalogue into the list, insertAll uploads it into the guest user's "stored" set, the classify
 * button writes the genres to a JSON file in the downloads directory, and delete removes ids from
 * that set. All steps share one back end and one activity, and each step reads what the step
 * before it left, so their order matters. Progress is read from the tv_desc text, which waitFor
 * polls.
 */
package app.tools.upload.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.zenvovia.horizonwatch.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import backend.Backend;

/**
 * The CDP upload tool of a channel-10000 build, opened as the tools screen opens it once the
 * access code has passed: it fetches the catalogue, stores it, exports its genres and deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaUploadActivityTest {
    /**
     * Kept in a static field so that stored() can read the guest user's values from the same
     * server that startBackend launched.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stopRunning();
    }

    /**
     * Polls for up to 300 rounds of 10 ms, about 3 seconds, and idles the main looper each round.
     * On timeout it simply returns and leaves the check to the assertion that follows.
     */
    private static void waitFor(TextView view, String prefix) throws InterruptedException {
        for (int i = 0; i < 300 && !view.getText().toString().startsWith(prefix); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Reads the guest's uploaded ids straight from the back end. When nothing has been stored yet,
     * it returns an empty set instead of null.
     */
    private static Set<?> stored() {
        return (Set<?>) backend.user("guest").values.getOrDefault("stored", new HashSet<>());
    }

    @Test
    public void fetchesStoresExportsAndDeletesTheCatalogue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // The channel metadata is set to 10000 on the shadow package before the activity is built,
        // because outside that channel the tool closes itself.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "10000");
        Intent intent = new Intent(app, DramaUploadActivity.class).putExtra("appId", "1").putExtra("code", "");
        DramaUploadActivity tool = Robolectric.buildActivity(DramaUploadActivity.class, intent).setup().get();
        TextView desc = tool.findViewById(R.id.tv_desc);

        tool.findViewById(R.id.btn_search).performClick();
        waitFor(desc, "共8条数据");
        assertEquals("共8条数据 总短剧数:8 总页数：1", desc.getText().toString());
        RecyclerView list = tool.findViewById(R.id.recycleView);
        assertEquals(8, list.getAdapter().getItemCount());

        // The insert button runs insertAll once the access code passes; the test starts behind it.
        tool.insertAll();
        // The prefix ends with a comma so the wait passes over the search text that is already
        // showing, which begins with the same words, and stops only at the upload result.
        waitFor(desc, "共8条数据,");
        assertEquals("共8条数据,上报成功8条", desc.getText().toString());
        assertEquals(8, stored().size());

        tool.findViewById(R.id.btn_classify).performClick();
        assertTrue(((TextView) tool.findViewById(R.id.tv_classify)).getText().toString().contains("\"name\":\"逆袭\""));
        assertTrue(new File(tool.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cdp分类.json").isFile());

        ((EditText) tool.findViewById(R.id.et_delete_ids)).setText("1001,1002");
        tool.findViewById(R.id.btn_delete).performClick();
        // Deletion finishes on the back end, not on the looper, so this loop only sleeps. Removing
        // 2 ids from the 8 stored leaves the 6 it waits for.
        for (int i = 0; i < 300 && stored().size() > 6; i++) {
            Thread.sleep(10);
        }
        assertEquals(new HashSet<>(Arrays.asList("1003", "1004", "1005", "1006", "1007", "1008")), stored());
    }
}
