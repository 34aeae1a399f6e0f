/*
 * Shows the user's coin balance with an approximate cash value and a withdraw button, but only
 * while DramaManager's withdraw-show query answers true. The view acts as its own LifecycleOwner,
 * driven by attach, detach and window visibility. It passes itself when subscribing to the account
 * plugin's balance updates, which reach setCoinAmount. Detaching marks the lifecycle DESTROYED and
 * drops the balance listener; a later attach makes a fresh registry and repeats the query, so the
 * subscription comes back.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.horizonwatch.R;

import java.util.Locale;

import app.sdk.ServiceLocator;

import coin.CoinBalance;

import app.drama3.DramaManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView extends FrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    private long coinAmount;
    private int coinTextSize;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        // -1 makes the first setCoinAmount call, even with 0, pass the equality check and draw the
        // text.
        coinAmount = -1;
        coinTextSize = 15;

        int resourceId = getDefaultLayoutId();
        // An android:layout attribute in XML replaces the default layout resource.
        if (attrs != null) {
            resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", resourceId);
        }
        if (attrs != null) {
            // android:textSize is read first as a plain integer taken as sp. Failing that, it is
            // read as a dimension resource and converted from pixels to sp.
            int textSizeInSp = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "textSize", -1);
            if (textSizeInSp != -1) {
                coinTextSize = textSizeInSp;
            } else {
                int textSizeInPx = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textSize", -1);
                if (textSizeInPx != -1) {
                    textSizeInSp = SizeUtils.px2sp(context.getResources().getDimension(textSizeInPx));
                    this.coinTextSize = textSizeInSp;
                }
            }
        }
        FrameLayout.inflate(context, resourceId, this);
        registerListeners();
    }

    private void registerListeners() {
        DramaManager.getInstance().queryWithdrawShow(this::updateVisibility);
    }

    private void updateVisibility(Boolean visibility) {
        // The balance listener and click handler are only set up when the query allows showing; a
        // false answer just hides the view.
        if (visibility) {
            setVisibility(View.VISIBLE);
            ServiceLocator.getAccountPlugin().addBalanceListener(this, this::onBalanceUpdate);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(View.GONE);
        }
    }

    private void onBalanceUpdate(CoinBalance coinBalance) {
        // A null balance is shown as 0 coins.
        setCoinAmount(coinBalance == null ? 0 : coinBalance.amount);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A registry that reached DESTROYED cannot move to another state, so after a detach a new
        // one is made and the query rerun. That re-adds the balance listener removed in
        // onDetachedFromWindow. On first attach the registry is still INITIALIZED, and the
        // constructor has already registered.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            registerListeners();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getAccountPlugin().removeBalanceListener(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Maps window visibility to START and RESUME when shown, and to PAUSE and STOP otherwise.
        // Observers tied to this owner therefore see the started and resumed states only while the
        // window is visible.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    public void setCoinAmount(long coins) {
        // Same amount as last drawn, so the spans are not rebuilt.
        if (this.coinAmount == coins) {
            return;
        }
        this.coinAmount = coins;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(String.valueOf(coins), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 10000 coins count as one unit of cash value: 15000 coins show as 15000 in bold, followed
        // by ≈1.50 and the suffix. That part is drawn at coinTextSize in dip, because the span's
        // second argument is true.
        builder.append(String.format(Locale.getDefault(), "≈%.2f元", coins / 10000f),
                new AbsoluteSizeSpan(coinTextSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView) findViewById(R.id.tv_withdraw_coin)).setText(builder);
    }
}
