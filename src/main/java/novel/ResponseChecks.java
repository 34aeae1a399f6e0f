/*
 * Starts the novel SDK through NovelSDK.attach and keeps in ready whether its init listener
 * reported success. init then reports either finish or an error to the StatusListener. getFragment
 * gives the novel page only while ready is true, and null otherwise.
 */
package novel;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.probe.StatusListener;

/**
 * Starts the novel SDK once and hands out its page.
 */
public class ResponseChecks {
    private static final ResponseChecks INSTANCE = new ResponseChecks();
    private boolean ready;

    public static ResponseChecks getInstance() {
        return INSTANCE;
    }

    public void init(Application application, StatusListener listener) {
        // Once an earlier init has succeeded, attach is skipped, so further calls only report
        // finish.
        if (!ready) {
            NovelSDK.INSTANCE.attach(new PangolinDocker(new NovelConfig.Builder()
                    .initListener(result -> ready = result).build()), application);
        }
        // Checked right after attach returns, so the result reflects only what the init listener
        // has set by then.
        if (ready) {
            listener.onFinish();
        } else {
            listener.onError2(-1, "novel sdk not ready");
        }
    }

    public Fragment getFragment() {
        return ready ? NovelSDK.INSTANCE.getNovelFragment() : null;
    }
}
