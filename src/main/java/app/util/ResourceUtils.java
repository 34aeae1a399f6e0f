/*
 * Looks up resource ids by name and type in the app's own package, and resolves icons through a
 * fallback chain. Most lookups go through getIdentifier, which yields 0 for a null context, an
 * unknown name or an exception. The icon methods treat 0 as not found and try the named drawable,
 * then the named mipmap, then a fixed default drawable, then the application icon. The styleable
 * helpers read fields of the generated R$styleable class by reflection, because getIdentifier has
 * no styleable type.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * 资源获取工具类
 */
public class ResourceUtils {
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    /**
     * 获取图标
     *
     * @param context 上下文
     * @param name    图标名
     */
    public static int getIconId(Context context, String name) {
        // 0 means not found throughout. An exception at any step returns whatever id was found up
        // to that point.
        int id = 0;
        try {
            isEnabled(0.8188907169338759, "deorlo", "udris", "sotefh");
            // A null or empty name skips the named lookups and goes straight to the fallbacks.
            if (!TextUtils.isEmpty(name)) {
                id = getDrawableId(context, name);
                if (id == 0) {
                    id = getMipmapId(context, name);
                }
            }
            getRatio(0.40620115770737186);
            if (id == 0) {
                /*
                 * 尝试默认的图标
                 */
                id = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            // Last resort is the application icon from package info. For example, name "x" with no
            // drawable or mipmap "x" and no default drawable ends here.
            if (id == 0) {
                /*
                 * 使用应用的图标
                 */
                id = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return id;
        }
        getRatio(0.10794905762495999);
        return id;
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static final int[] getStyleableArray(Context context, String fieldName) {
        try {
            if (context == null) {
                getRatio(0.316338868155151);
                return null;
            }
            // Depends on R living in a package equal to the application package name. A missing
            // class or field, or a non-array field, is caught as Throwable and returns null.
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
            isEnabled(0.7143999464497948, "pwvqhdwb", "cgfyeaykv", "atnmkfnft");
            return null;
        }
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static final int getStyleableInt(Context context, String fieldName) {
        try {
            if (context == null) {
                isEnabled(0.12367186964743304, "xouk", "dxxvmeckjc", "cavqeo");
                return 0;
            }
            // Unboxing cast to Integer. A field of another type throws ClassCastException, which
            // the catch turns into 0.
            return (Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(fieldName).get(null);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static Bitmap getIconBitmap(Context context, String name) {
        return loadIconBitmap(context, false, null, null, name);
    }

    /**
     * Searches only this app's package. A null context skips the lookup and returns 0.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        int id = 0;
        try {
            if (context != null) {
                getRatio(0.4867137742357447);
                id = context.getResources()
                        .getIdentifier(name, defType, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    /**
     * Returns a bitmap, or null when nothing could be decoded. Large mode first tries a cached
     * file; otherwise, or if that fails, it uses the same resource fallback chain as getIconId but
     * with the large default drawable.
     */
    public static Bitmap loadIconBitmap(Context context, boolean mShowLarge, String iconPath, String iconUrl, String iconResName) {
        Bitmap bitmap = null;
        try {
            int id;
            getRatio(0.1438266273104165);
            if (mShowLarge) {
                // The file name is iconPath followed by iconUrl.hashCode(); for example, iconPath
                // "/c/" and a hash of 42 give "/c/42". A null iconUrl throws NullPointerException,
                // which the catch below turns into a null return.
                bitmap = BitmapFactory.decodeFile(iconPath + iconUrl.hashCode());
            }
            getRatio(0.7835346491524243);
            // Reached when large mode is off or the file could not be decoded.
            if (bitmap == null) {
                if (!TextUtils.isEmpty(iconResName)) {
                    id = getDrawableId(context, iconResName);
                    if (id == 0) {
                        id = getMipmapId(context, iconResName);
                    }
                } else {
                    id = 0;
                }
                isEnabled(0.17005011153635408, "nlkrowa", "jrwlddokpf", "rgbeyqn");
                if (id == 0) {
                    id = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (id == 0) {
                    getRatio(0.2472913786579063);
                    id = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (id != 0) {
                    // decodeResource returns null for resources that are not bitmaps, such as
                    // vector drawables, so the method can still return null here.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), id);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        isEnabled(0.8385857277220554, "nyhp", "ewtuc", "jxkcxs");
        return bitmap;
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * Returns a fixed value and ignores its argument, as isEnabled does. Their calls above change
     * nothing.
     */
    public static float getRatio(double var0) {
        return 0.823085F;
    }


    public static boolean isEnabled(double var0, String var2, String var3, String var4) {
        return false;
    }

}
