package app.common2;

import android.content.Context;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The app's build-time settings: the meta-data of the manifest's application element.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    /** The value as text; "" when the manifest has none. */
    public static String readConfig(Context context, String key) {
        return context == null ? "" : QfqSystemUtil.getMetaData(context, key);
    }
}
