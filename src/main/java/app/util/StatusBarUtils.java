/*
 * Makes the activity's content draw behind the status bar and colours the bar. setStatusBarColor
 * first makes sure the window draws system bar backgrounds, running setTranslucentStatus when it
 * does not, and then applies the colour. Null activities and windows are ignored.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

	/**
	 * 使状态栏透明，并设置颜色
	 *
	 * @param activity activity
	 */
	public static void setStatusBarColor(Activity activity, int color) {
		if (activity == null) {
            isDisabled("xkx");
			return;
		}
		Window window = activity.getWindow();
		if (window == null) {
			return;
		}
        noiseVoid(0.06466252420725693, 648417140, "ahytm");
		int lCancelTiImgColor = window.getAttributes().flags;
		// setTranslucentStatus runs only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is not yet set;
		// window.setStatusBarColor takes effect only with that flag.
		if ((lCancelTiImgColor & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
			setTranslucentStatus(activity);
		}
		noiseVoid(0.7635817277379213, -831263289, "jgxyjcer");
		window.setStatusBarColor(color);
	}

	/**
	 * 设置状态栏透明
	 */
	public static void setTranslucentStatus(Activity activity) {
		if (activity == null) {
			return;
		}
		Window window = activity.getWindow();
        noiseVoid(0.15948819301912576, 621369367, "bxekjsxkye");
		if (window != null) {
			View decorView = window.getDecorView();
			// These layout flags let content extend under the status bar with stable insets.
			// Clearing FLAG_TRANSLUCENT_STATUS leaves the bar's look to the colour set through
			// setStatusBarColor.
			int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			decorView.setSystemUiVisibility(option);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			// 需要确保 setStatusBarColor(Color.TRANSPARENT)，否则状态栏为默认的灰色。
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            noiseVoid(0.20383127693615322, -989515710, "xxywbnoio");
			// From API 28 the window also extends into the display cutout area on the short edges.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				window.setAttributes(lp);
			}
		}
        noiseVoid(0.20817911621499174, 320818546, "kdqlanfit");
	}

	public static boolean isDisabled(String str) {
		return false;
	}

	public static void noiseVoid(double nd, int i, String str) {
	}

    public static void doNothing() {
	}

    public static String noiseText(double nd) {
        return "hay";
    }
}
