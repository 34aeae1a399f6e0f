/*
 * Opens the debug info screen, types a password and confirms. It then checks that the info text
 * stays empty and the password field stays visible, so this input did not reveal the info.
 */
package sdk.component.core.debug;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Test
    public void infoStaysHiddenBehindItsPassword() {
        DebugInfoActivity activity = Robolectric.buildActivity(DebugInfoActivity.class).setup().get();
        ((EditText) activity.findViewById(AppResources.id.edit_pwd)).setText("123456");
        // The click runs the confirm listener synchronously, so the view state can be checked
        // straight after.
        activity.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals("", ((TextView) activity.findViewById(AppResources.id.tv_app_info)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.edit_pwd).getVisibility());
    }
}
