package ads2;

import android.app.Activity;

public interface DialogAdV2 {
    /**
     * 显示对话框广告。<br>
     * Show dialog ad.
     *
     * @param activity    当前 Activity / current Activity
     * @param dialogType  对话框类型
     * @param dialogListener 监听器
     */
    void showDialog(Activity activity, int dialogType, String segkeys, DialogListenerV2 dialogListener);

    /**
     * 关闭对话框广告。<br>
     * Dismiss dialog ad.
     */
    void dismissDialog();

    /**
     * 对话框广告回调监听器。<br>
     * DialogAd Listener definition.
     */
    interface DialogListenerV2 {
        /**
         * 对话框结果回调。<br>
         * Dialog result callback.
         */
        void onDialogResult(String data, String x);

        /**
         * 关闭广告。<br>
         * Ad closed callback.
         */
        void onDialogClose();
    }
}
