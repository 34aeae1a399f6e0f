/*
 * Feeds JSON navigation lists, parsed with Gson into AppConfig.BottomNavigationList, to the
 * ModuleTabManager singleton. The tests check which tab modules loadModules builds, their order
 * and class, and which index it makes current. A name with no module yields no tab. Both tests
 * share the one instance, and the second reloads it to show the current index being reset.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.data.AppConfig;
import vch.qqf.common.module.IQfqModule;

/** The bottom tabs are built from the navigation list, each name mapped through @DramaModuleIds. */
@RunWith(RobolectricTestRunner.class)
public class ModuleTabManagerTest {
    @Test
    public void navigationListBecomesTabModules() {
        Context context = RuntimeEnvironment.getApplication();
        // Three entries, the last naming no module; defaultIndex 1 points at
        // UserCenter4Membership.
        AppConfig.BottomNavigationList list = new Gson().fromJson(
                "{\"defaultIndex\":1,\"list\":[{\"name\":\"QFQ_SETTING\",\"title\":\"我的\"},"
                        + "{\"name\":\"UserCenter4Membership\",\"title\":\"会员\"},{\"name\":\"NO_SUCH_MODULE\",\"title\":\"-\"}]}",
                AppConfig.BottomNavigationList.class);
        ModuleTabManager manager = ModuleTabManager.getInstance();
        // The list must be set before loadModules, which reads it.
        manager.setBottomNavigationList(list);
        manager.loadModules(context);
        // The unknown name is dropped, so three entries give two modules.
        assertEquals(2, manager.getModules().size());
        assertEquals("QFQ_SETTING", manager.getModules().get(0).getConfig().getName());
        assertEquals(1, manager.getCurrentIndex());
        // The module's class is the one that IQfqModule.moduleMap maps its name to.
        assertEquals(IQfqModule.moduleMap.get("QFQ_SETTING"), manager.getModules().get(0).getClass());
    }

    @Test
    public void preloadedTabBeforeTheDefaultStaysHiddenAndReloadResetsTheIndex() {
        // A real activity and a container with the fragment_container id are needed, because this
        // load adds fragments.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(app.sdk.core.R.id.fragment_container);
        activity.setContentView(container);
        ModuleTabManager manager = ModuleTabManager.getInstance();
        // supportPreloading 1 on the first entry gets its fragment built even though it is not the
        // default tab.
        manager.setBottomNavigationList(new Gson().fromJson("{\"defaultIndex\":1,\"list\":[{\"name\":\"QFQ_SETTING\","
                + "\"supportPreloading\":1},{\"name\":\"UserCenter4Membership\"}]}", AppConfig.BottomNavigationList.class));
        manager.loadModules(activity);
        assertEquals(1, manager.getCurrentIndex());
        // Preloaded but not the default at index 1, its fragment is added hidden.
        assertTrue(manager.getModules().get(0).getFragment().isHidden());
        // The default names a module this build lacks: the first tab is the current one again.
        manager.setBottomNavigationList(new Gson().fromJson("{\"defaultIndex\":1,\"list\":[{\"name\":\"QFQ_SETTING\"},"
                + "{\"name\":\"NO_SUCH_MODULE\"}]}", AppConfig.BottomNavigationList.class));
        // Only one module survives this reload, so the earlier index 1 must not carry over and 0
        // is expected.
        manager.loadModules(activity);
        assertEquals(0, manager.getCurrentIndex());
    }
}
