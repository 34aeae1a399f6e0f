package app.home.splash;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.widget.ModulePagerView;
import backend.WithBackend;
import welnozo.nkhgcnbvy1.wajic0.BaseHomeActivity;

/**
 * The program's start, as a user starts it: the Application from the manifest, the launcher, and
 * every screen it opens (the agreement is accepted) until the home screen shows its tabs. Each
 * screen's class and texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WithBackend {
    @Test
    public void launcherLeadsToTheHomeWithItsTabs() throws Exception {
        Launch launch = new Launch(app.sdk.core.R.id.btn_agree);
        BaseHomeActivity home = launch.start();
        launch.follow(() -> home.tabPager != null && home.tabPager.getPageSize() > 0, 200);
        Launch.print(home);
        ModulePagerView pager = home.tabPager;
        assertTrue("the home shows its tabs", pager != null && pager.getPageSize() > 0);
        assertTrue("the splash showed first", launch.screens.stream().anyMatch(s -> s instanceof com.adsdk.core.splash.DefaultSplashActivity));
    }
}
