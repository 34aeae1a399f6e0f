/*
 * Shows the user's withdrawable balance in a FrameLayout that hides itself unless DramaManager's
 * queryWithdrawShow reports it should be shown. On a visible result it registers with
 * AdCacheManager for user info, renders the coin count divided by 10000 as a bold number with a
 * sized "元" suffix, and opens WithdrawTabActivity when the action button is tapped. The view is
 * its own LifecycleOwner: attach, detach and window visibility drive the registry, and the view
 * passes itself as the owner when it registers the listener. The constructor inflates the layout
 * and queries at once; detach removes the listener and marks the registry DESTROYED, and a later
 * attach queries again.
 */
package app.drama.module.home.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.horizonwatch.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.drama3.DramaManager;

import app.coin.withdraw.WithdrawTabActivity;

import cache.AdCacheManager;

import annotation.NonNullMarker;

import melvitro.MelvitroInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView extends FrameLayout implements LifecycleOwner {

    /**
     * Marked DESTROYED on detach, which is how onAttachedToWindow tells a reattach from the first
     * attach.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last amount rendered; it starts at -1 so the first real value, even 0, differs and gets
     * drawn.
     */
    private long coinAmount;
    /**
     * Size in dp of the "元" suffix span, 14 unless android:textSize overrides it.
     */
    private int textSize;
    public static boolean track(long seed, int speed) {
        return false;
    }

    public static long trackDouble(double value, long seed, String mode, float alpha) {
        return -2981013595311920517L;
    }

    public DramaWithdrawView(Context context) {
        this(context, null);
    }

    /**
     * 获取默认的布局 id
     *
     * @return 布局 id
     */
    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }

    /**
     * 视图可见状态切换
     *
     * @param visible true 可见，false 不可见
     */
    private void updateVisibility(Boolean visible) {
        // Receives the result of queryWithdrawShow; only a true result registers the user-info
        // listener and the click handler.
        if (visible) {
            trackDouble(0.37232905301690566, 3542859926907130794L, "yfveso", 0.22715247f);
            setVisibility(VISIBLE);

            TextView infoText = findViewById(R.id.tv_info);
            if (infoText != null) {
                infoText.setText("我的元宝");
            }
            // Each MelvitroInfo delivered for this owner goes to bindUserInfo.
            AdCacheManager.getInstance().addListener(this, this::bindUserInfo);
            track(6550502236530355022L, 916832646);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::onActionClick);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * 绑定用户信息
     * @param info 用户信息
     */
    private void bindUserInfo(MelvitroInfo info) {
        // A null info shows the balance as 0.
        setCoinAmount(info == null ? 0 : info.melvitro);
    }

    private void onActionClick() {
        WithdrawTabActivity.start(getContext(), false);
    }

    /**
     * 查询是否展示，结果决定视图可见状态
     */
    private void requestBalance() {
        DramaManager.getInstance().queryWithdrawShow(this::updateVisibility);
        track(-4512614275043604934L, -992547174);
    }

    /**
     * 设置金币
     *
     * @param coin 金币
     */
    private void setCoinAmount(long coin) {
        TextView coinText = findViewById(R.id.tv_coin);
        // An unchanged amount skips the rebuild; coinAmount is only updated past this check, so a
        // missing tv_coin leaves it unchanged.
        if (coinText == null || coinAmount == coin) {
            return;
        }

        trackDouble(0.7189246870420783, 152504082816793742L, "eqq", 0.65163875f);
        coinAmount = coin;

        SpannableStringBuilder coinStr = new SpannableStringBuilder();
        trackDouble(0.6771187813741263, 7288099535962535880L, "qgh", 0.04834819f);
        // Coins become yuan at four decimals, then trailing zeros go: 12345 gives "1.2345", 15000
        // gives 1.5000 and then "1.5", 5 gives "0.0005".
        String coinValue = BigDecimal.valueOf(coin).divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString();
        coinStr.append(coinValue, new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The suffix gets textSize in dp, since the span's second argument marks the size as dip.
        coinStr.append("元", new AbsoluteSizeSpan(textSize, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        track(-2207218163580751110L, -879090066);
        coinText.setText(coinStr);
    }

    @Override
    @NonNull
    @NonNullMarker
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        track(4539447137264637903L, 531905971);
        // A new registry starts INITIALIZED, so only a view detached earlier reads DESTROYED here;
        // the first attach skips the query because the constructor already ran it.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            // The listener was removed on detach, so query again to register it.
            requestBalance();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        trackDouble(0.8762920432431186, -1112399153933405437L, "jsapocx", 0.26851976f);
        AdCacheManager.getInstance().removeListener(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        trackDouble(0.6610874583399713, -6225971829997444840L, "cyvntrfbty", 0.9139974f);
        // Visible moves the owner to RESUMED; hidden moves it back through pause and stop to
        // CREATED.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            track(-7588228057219257481L, -1599353111);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackDouble(0.7153719828043473, 4885251358688836379L, "awuvhaeiq", 0.70843184f);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        track(3788070294721271162L, -1741729834);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackDouble(0.6413396022166857, 8664727250414652569L, "bectjjppu", 0.446513f);
        lifecycleRegistry = new LifecycleRegistry(this);
        // -1 matches no amount, so the first setCoinAmount call always renders.
        coinAmount = -1;
        textSize = 14;
        trackDouble(0.9339214249134606, -3252949134604596594L, "wdkrus", 0.25999993f);
        int defaultLayoutId = getDefaultLayoutId();
        if (attrs != null) {
            // android:layout, if given, replaces the default layout.
            defaultLayoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultLayoutId);
        }

        if (attrs != null) {
            // The attribute is first read as a plain int; if that yields -1 it is read as a
            // dimension resource, whose pixel size is converted to sp.
            int dTextSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            trackDouble(0.32878666485262353, -8128308782838984539L, "dfkcgmgwy", 0.22418988f);
            if (dTextSize != -1) {
                textSize = dTextSize;
            } else {
                dTextSize = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (dTextSize != -1) {
                    textSize = SizeUtils.px2sp(context.getResources().getDimension(dTextSize));
                }
            }
        }

        // Inflating before requestBalance means tv_info and btn_action exist if the query answers
        // at once.
        inflate(context, defaultLayoutId, this);
        track(7975352544185922922L, -218355017);

        requestBalance();
    }
}
