/*
 * Each getter asks the resources for a name of one type within the package of the given context.
 */
package vch.qqf.common.utils;

import android.content.Context;

/**
 * Resource ids by name; 0 when the app has no such resource.
 */
public final class QfqResourceUtil {
    private QfqResourceUtil() {
    }

    private static int id(Context context, String name, String type) {
        // The guards return 0, the same value getIdentifier gives for an unknown name, so callers
        // test for one value only.
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return id(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return id(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return id(context, name, "anim");
    }
}
