/*
 * Builds the settings screen and lays out its list so that rows get view holders. It then taps the
 * second row once and expects no activity to start.
 */
package app.usersetting;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的 → 当前版本: one tap opens nothing (seven open the debug screen). */
@RunWith(RobolectricTestRunner.class)
public class VersionRowTest {
    @Test
    public void oneTapOnTheVersionRowOpensNothing() {
        UserSettingActivity activity = Robolectric.buildActivity(UserSettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(app.core.main.R.id.recyclerView);
        // Holders exist only for rows that have been laid out. Without this measure and layout at
        // 1080 × 1920, findViewHolderForAdapterPosition(1) would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The rows: 联系客服, 当前版本, 隐私权限管理, 隐私政策, 用户协议.
        View version = list.findViewHolderForAdapterPosition(1).itemView;
        // A single tap, against the seven that open the debug screen in the other test.
        version.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
