package cn.braretro.content.sdk;

import static org.junit.Assert.assertEquals;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.DramaFragmentModule;
import app.module.DrawVideoFullScreenModule;
import app.module.NovelListModule;
import vch.qqf.common.module.IQfqModule;

/** Android creates the start-up provider of the manifest, which runs the content SDK's initializer, which makes its modules the pages of their tabs. */
@RunWith(RobolectricTestRunner.class)
public class QfqCsjContentInitializerTest {

    @Test
    public void theStartRegistersTheContentModules() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.zenvovia.horizonwatch.androidx-startup");
        assertEquals(DrawVideoFullScreenModule.class, IQfqModule.moduleMap.get("TT_DRAW_VIDEO_FULL_SCREEN"));
        assertEquals(NovelListModule.class, IQfqModule.moduleMap.get("TT_NOVEL_LIST"));
        assertEquals(DramaFragmentModule.class, IQfqModule.moduleMap.get("TT_DRAMA_HOME"));
    }
}
