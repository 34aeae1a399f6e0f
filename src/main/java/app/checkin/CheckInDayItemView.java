/*
 * Renders one day cell of a check-in strip. The constructor inflates the item layout and wires a
 * click that shows a toast, and three public methods restyle the cell as checked or unchecked.
 * showChecked and markChecked both set the checked flag, swap in the checked image and background,
 * hide the coin text and turn the title orange. Only showChecked also sets the title text, so
 * markChecked keeps whatever title is already shown. The checked flag only changes which toast a
 * click shows.
 */
package app.checkin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;

import app.common2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDayItemView extends FrameLayout {

    /**
     * Set to true by markChecked or showChecked and never reset in this class; read only by the
     * click toast.
     */
    private boolean checked;

    public CheckInDayItemView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInDayItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getStyleKey(true, true, false, 0.29187241478949255);
    }

    public CheckInDayItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getStyleKey(true, false, true, 0.10565134458127545);
    }

    public CheckInDayItemView(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getStyleKey(true, true, true, 0.9448009452062172);
        inflate(context, R.layout.view_drama_check_in_mission_2_item, this);
        // The click runs showClaimToast, which only shows a toast: already claimed today when
        // checked, otherwise come back tomorrow.
        QfqFunctionUtil.setClickEvent(this, this::showClaimToast);
    }

    private void showClaimToast() {
        ToastHelper.showToast(checked ? "今日已领取" : "请明天再来领取");
    }

    public void markChecked() {
        checked = true;
        getStyleKey(true, true, false, 0.9404081195883884);
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        // Opaque orange in ARGB; the unchecked state uses opaque grey 0xff929292 instead.
        tvTitle.setTextColor(0xffff990f);
        ivImage.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
        getStyleKey(true, false, true, 0.420833852528415);
    }

    public void showChecked(String title) {
        checked = true;
        ImageView ivImage = findViewById(cn.braretro.content.R.id.iv_image);
        ivImage.setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        tvTitle.setTextColor(0xffff990f);
        getStyleKey(true, true, true, 0.37853035182758643);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    public void showUnchecked(String title, String coin, boolean last) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        getStyleKey(true, false, true, 0.5181412936154131);
        // The last day shows a box image instead of a coin amount. Other days show the coin text
        // and keep whatever image the layout or an earlier call set.
        if (last) {
            ((ImageView) findViewById(cn.braretro.content.R.id.iv_image))
                    .setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            getStyleKey(false, true, false, 0.7171320667155102);
            tvCoin.setVisibility(VISIBLE);
            tvCoin.setText(coin);
        }
        TextView tvTitle = findViewById(cn.widget.sdk.R.id.tv_title);
        getStyleKey(false, false, false, 0.9495264291565773);
        tvTitle.setTextColor(0xff929292);
        tvTitle.setText(title);

        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    /**
     * Returns the same constant for any arguments, and every call in this class discards it, so
     * these calls do not affect view state.
     */
    public static long getStyleKey(boolean first, boolean second, boolean third, double weight) {
        return 569217454148755529L;
    }
}
