/*
 * Checks the gate in front of the upload tools. With a wrong access code, none of the three upload
 * buttons starts an activity. The content-id field is prefilled from the id PlayletManager
 * recorded. DramaUploadActivity closes itself when the build channel is not 10000.
 */
package app.tools.upload.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.zenvovia.horizonwatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import app.drama.PlayletManager;

/** The upload tools stay behind their access code and the channel-10000 build. */
@RunWith(RobolectricTestRunner.class)
public class UploadMainActivityTest {

    @Test
    public void aWrongCodeOpensNoUploadTool() {
        UploadMainActivity tools = Robolectric.buildActivity(UploadMainActivity.class).setup().get();
        ((EditText) tools.findViewById(R.id.et_validate)).setText("123456");
        ((EditText) tools.findViewById(R.id.et_cdp_app_id)).setText("1");
        ((EditText) tools.findViewById(R.id.et_ks_app_id)).setText("1");
        // Each click is followed by one second of looper time, so any delayed check or activity
        // start runs before the final assertion.
        for (int button : new int[]{R.id.btn_upload_cdp, R.id.btn_upload_csj, R.id.btn_upload_ks}) {
            tools.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // getNextStartedActivity returns null here only if none of the three clicks started
        // anything.
        assertNull(shadowOf(tools).getNextStartedActivity());
    }

    @Test
    public void theKuaishouFieldIsPrefilledWithTheConfiguredContentId() {
        // The id is recorded before the activity is built, so setup can read it into the field.
        PlayletManager.getInstance().recordKsContentId(Map.of("ksContentId", "42"));
        UploadMainActivity tools = Robolectric.buildActivity(UploadMainActivity.class).setup().get();
        assertEquals("42", ((EditText) tools.findViewById(R.id.et_ks_app_id)).getText().toString());
    }

    @Test
    public void anUploadToolClosesOutsideTheChannel10000Build() {
        // No channel metadata is set in this test, so the activity is expected to be finishing
        // right after setup.
        assertTrue(Robolectric.buildActivity(DramaUploadActivity.class).setup().get().isFinishing());
    }
}
