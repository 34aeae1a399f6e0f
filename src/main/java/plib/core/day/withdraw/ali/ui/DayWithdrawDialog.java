/*
 * Builds a vertical layout in code with a day label, a withdraw button and a close button.
 * Withdraw asks the ad provider for a reward video named quarovan_video, with a QuaroVanAdListener
 * bound to this dialog. Close calls onAdResponse with false. onAdResponse tells QuaroVanManager's
 * callbacks 1 on success or 0 otherwise, then finishes the activity.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.popup.DisplayConfig;
import app.quarovan.QuaroVanManager;
import app.sdk.ServiceLocator;
import app.withdraw.QuaroVanAdListener;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * 支付宝七日提现弹窗：显示今天是第几天，看完激励视频后提现；结果交给 QuaroVanManager 的回调。
 */
public class DayWithdrawDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DayWithdrawListModel model = (DayWithdrawListModel) getIntent().getSerializableExtra("quaroVan");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView day = new TextView(this);
        // Shows, for example, 3/7 for day 3 of a seven-entry list; without the extra the label is
        // empty.
        day.setText(model == null ? "" : model.currentDay + "/" + model.list.size());
        Button withdraw = new Button(this);
        withdraw.setText("提现");
        withdraw.setOnClickListener(v -> ServiceLocator.getAdProvider().loadRewardAd(
                new DisplayConfig(this).setName("quarovan_video"), new QuaroVanAdListener(this)));
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> onAdResponse(false, "cancel"));
        root.addView(day);
        root.addView(withdraw);
        root.addView(close);
        setContentView(root);
    }

    public void onAdResponse(boolean success, String msg) {
        // The callbacks get an int code rather than the boolean, along with the message unchanged.
        QuaroVanManager.getInstance().notifyCallbacks(success ? 1 : 0, msg);
        finish();
    }
}
