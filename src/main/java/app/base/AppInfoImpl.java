package app.base;

import android.content.Context;

import com.volcengine.onekit.service.AppInfo;

/**
 * The app's information, read from the context it is attached to.
 */
public class AppInfoImpl implements AppInfo {
    protected Context context;

    public void attachContext(Context context) {
        this.context = context;
    }
}
