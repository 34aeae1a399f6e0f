/*
 * Shows the melvitro balance in units of 10000 and opens the withdrawal page on click. The
 * constructor asks DramaManager whether withdrawal is shown. Only when it is does onEnableChanged
 * register the balance and member listeners, keyed by this view, and set visibility by member
 * status. Attach sets the lifecycle to CREATED, window visibility moves it through start/resume
 * and pause/stop, and detach destroys it and removes both listeners. A re-attach after that builds
 * a fresh registry and registers again.
 */
package app.melvitro.view;

import android.content.Context;
import android.graphics.Typeface;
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

import com.zenvovia.horizonwatch.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.coin.withdraw.WithdrawTabActivity;

import app.drama.MemberManager;

import cache.AdCacheManager;

import annotation.NonNullMarker;

import melvitro.MelvitroInfo;

import model.MemberInfo;

import app.drama3.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Entry point that shows the melvitro balance in units of 10000 and stays hidden for members. It
 * supplies its own lifecycle, driven by window attach and window visibility.
 */
public class MelvitroView extends FrameLayout implements LifecycleOwner {

    /**
     * Replaced in onAttachedToWindow once it has reached DESTROYED, so a destroyed registry is
     * never reused.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Starts at -1 so the first value, including 0, passes the unchanged-value check in
     * showCoinCount and is drawn.
     */
    private int coinCount = -1;

    /**
     * Keeps the last answer from queryWithdrawShow, so a re-attach knows whether to register the
     * listeners again.
     */
    private boolean enabled;

    public MelvitroView(@NonNull Context context) {
        this(context, null);
    }

    public MelvitroView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MelvitroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MelvitroView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_melvitro, this);
        DramaManager.getInstance().queryWithdrawShow(this::onEnableChanged);
    }

    private void onEnableChanged(Boolean show) {
        enabled = show;
        // When enabled, the view is shown only for non-members; when disabled it stays GONE and
        // nothing is registered.
        if (show) {
            updateVisibility(MemberManager.getInstance().isMember());
            AdCacheManager.getInstance().addMelvitroListener(this, info -> onMelvitroLoaded(info));
            QfqFunctionUtil.setClickEvent(this, () -> openMelvitroPage());
            MemberManager.getInstance().addListener(this, member -> onUserChanged(member));
        } else {
            setVisibility(GONE);
        }
    }

    private void openMelvitroPage() {
        WithdrawTabActivity.start(getContext(), false);
    }

    @NonNull
    @Override
    @NonNullMarker
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach removed the listeners, so a view attached again after destruction needs a new
        // registry and a fresh registration.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = new LifecycleRegistry(this);
            if (enabled) {
                onEnableChanged(true);
            }
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    private void onUserChanged(MemberInfo member) {
        updateVisibility(MemberManager.getInstance().isMember());
    }

    private void onMelvitroLoaded(MelvitroInfo info) {
        // A null info is shown as a zero balance.
        int melvitro = 0;
        if (info != null) {
            melvitro = info.melvitro;
        }
        showCoinCount(melvitro);
    }

    private void updateVisibility(boolean isMember) {
        // Visibility is changed only when it differs: members hide the view and non-members show
        // it.
        if (isMember && getVisibility() == VISIBLE) {
            setVisibility(GONE);
        } else if (!isMember && getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moves the lifecycle to DESTROYED and drops both listeners, which onAttachedToWindow
        // checks for on the next attach.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        AdCacheManager.getInstance().removeMelvitroListener(this);
        MemberManager.getInstance().removeListener(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A visible window drives the lifecycle up to resumed; any other visibility drives it back
        // down through pause and stop to CREATED.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * 显示元宝数量，单位万
     */
    private void showCoinCount(int coinCount) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        // Skips redrawing when the text view is missing or the count has not changed since the
        // last draw.
        if (tvCoin == null || this.coinCount == coinCount) {
            return;
        }
        this.coinCount = coinCount;
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // Divides by 10000 at four decimals, rounding down, then strips zeros: 25000 gives "2.5",
        // 1 gives "0.0001" and 0 gives "0". It is followed by a small 8dp "元".
        spannableString.append(BigDecimal.valueOf(coinCount).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), new StyleSpan(Typeface.BOLD), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.append("元", new AbsoluteSizeSpan(8, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
        tvCoin.setText(spannableString);
    }
}
