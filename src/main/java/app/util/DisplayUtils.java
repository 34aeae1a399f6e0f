package app.util;

import android.content.Context;

import app.common2.ScreenUtils;

/**
 * Screen sizes and dp conversion (ScreenUtils under the name some screens use).
 */
public class DisplayUtils extends ScreenUtils {
    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }
}
