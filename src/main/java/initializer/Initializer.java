/*
 * Implementations set up their SDK in init and report back through the listener.
 */
package initializer;

import android.app.Application;

import app.probe.StatusListener;

/**
 * 一个需要在应用启动时初始化的 SDK：完成或失败时告诉监听者。
 */
public interface Initializer {
    void init(Application application, StatusListener listener);
}
