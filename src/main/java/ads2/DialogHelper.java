package ads2;

import android.app.Activity;

/**
 * 对话框提示接口。<br>
 * DialogProvider Interface definition.
 */
public interface DialogHelper {
    /**
     * 显示消息弹窗。<br>
     * Show message dialog.
     *
     * @param activity  当前 Activity
     * @param msg       弹窗消息内容
     */
    void showMessage(Activity activity, String msg);

    /**
     * 显示确认弹窗。<br>
     * Show confirm dialog.
     *
     * @param activity  当前 Activity
     * @param msg       弹窗消息内容
     */
    void showConfirmDialog(Activity activity, String msg, boolean isSingle);
}
