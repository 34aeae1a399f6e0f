package cn.braretro.content.ui.news;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.sdk.core.manager.SdkManager;
import cn.braretro.content.R;

/** A news page opened before the content SDK could start retries the start when it is shown again. */
@RunWith(RobolectricTestRunner.class)
public class NewsFullScreenRetryTest {

    private static Fragment widgetOf(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        return page.getChildFragmentManager().findFragmentById(R.id.news_frame);
    }

    @Test
    public void aNewsPageOpenedBeforeTheSdkInfoLoadsItsFeedWhenShownAgain() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenvovia.horizonwatch.androidx-startup");
        ActivityController<NewsFullScreenActivity> controller = Robolectric.buildActivity(NewsFullScreenActivity.class).setup();
        // The SDK's information is not there yet: the start fails and no widget is made.
        assertNull(widgetOf(controller.get()));
        SdkManager.runQfqInit(SdkManager.getInstance());
        controller.pause().resume();
        assertNotNull(widgetOf(controller.get()));
    }
}
