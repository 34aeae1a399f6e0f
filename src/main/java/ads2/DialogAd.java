package ads2;

import android.app.Activity;

/**
 * 对话框广告接口。<br>
 * DialogAd Interface definition.
 */
public interface DialogAd {
    /**
     * 显示对话框广告。<br>
     * Show dialog ad.
     *
     * @param activity  当前 Activity
     * @param dialogType 对话框类型
     * @param dialogListener 监听器
     */
    void showDialog(Activity activity, int dialogType, String segkeys, DialogListener dialogListener);

    /**
     * 关闭对话框广告。<br>
     * Dismiss dialog ad.
     */
    void dismissDialog();

    /**
     * 对话框广告回调。<br>
     * DialogAd Listener definition.
     */
    interface DialogListener {
        void onDialogFailed(String segkeys);

        /** 关闭广告。<br>Close ad. */
        void onDialogClose();
    }
}
