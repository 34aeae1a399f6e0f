package plib.core.day.withdraw.ali.ui;

import android.app.Activity;

/**
 * The daily Alipay withdraw dialog, opened with the list model under the extra "quaroVan".
 */
public class DayWithdrawDialog extends Activity {

    public void onAdResponse(boolean success, String msg) {
    }
}
