/*
 * Web screen that adds a button below the page for withdrawing agreement to the policy. Tapping it
 * starts a check through ActivityChecker. If that check returns cancelled for the agreement
 * request, the result is recorded, the app is killed and this screen finishes. The page area gets
 * weight 1 so the button stays pinned under it.
 */
package welnozo.nkhgcnbvy1.wajic0.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.SignatureUtils;

import app.util2.ScreenUtil;

import com.adsdk.core.splash.ActivityChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteAgreementActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // Without a refresh layout there is nowhere to attach the button, and the screen stays a
        // plain web page.
        if (swipeRefreshLayout == null) return;

        // The parent is cast to LinearLayout, so the layout must keep the refresh layout directly
        // inside a LinearLayout.
        LinearLayout mainLayout = (LinearLayout) swipeRefreshLayout.getParent();

        mainLayout.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams deleteButtonLp = new LinearLayout.LayoutParams(
                ScreenUtil.dp2px(this, 180), ScreenUtil.dp2px(this, 45)
        );
        // The button is 180 by 45 dp and centred horizontally.
        deleteButtonLp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        // 按钮布局添加垂直边距
        deleteButtonLp.topMargin = ScreenUtil.dp2px(this, 15);
        deleteButtonLp.bottomMargin = ScreenUtil.dp2px(this, 15);

        TextView deleteTextView = new TextView(this);
        deleteTextView.setText("删除同意政策");
        deleteTextView.setTextSize(18);
        deleteTextView.setTextColor(Color.WHITE);
        deleteTextView.setBackgroundColor(Color.parseColor("#ee4235"));
        deleteTextView.setGravity(Gravity.CENTER);
        // Added after the refresh layout, so it comes after the page in the linear layout.
        mainLayout.addView(deleteTextView, deleteButtonLp);

        QfqFunctionUtil.setClickEvent(deleteTextView, this::onDeleteClick);

        // SwipeRefreshLayout 权重分配
        LinearLayout.LayoutParams swipeLp = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // Height 0 with weight 1 makes the refresh layout take whatever space is left after the
        // button and its two 15 dp margins.
        swipeLp.weight = 1;
        swipeLp.height = 0;
    }

    private void onDeleteClick() {
        // The outcome comes back through onActivityResult.
        ActivityChecker.verify(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a cancelled result for the agreement request acts here; any other result leaves the
        // screen open.
        super.onActivityResult(requestCode, resultCode, data);
        // The result is recorded before the app is killed and the screen finished.
        if (requestCode == ActivityChecker.REQUEST_AGREEMENT && resultCode == RESULT_CANCELED) {
            ActivityChecker.recordResult(this);
            SignatureUtils.killApp(this);
            finish();
        }
    }

}
