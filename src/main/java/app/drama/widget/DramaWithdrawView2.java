/*
 * Shows the user's coin balance with a button that posts the withdraw tab key, and acts as its own
 * LifecycleOwner for the coin listener. Construction inflates the layout and asks the drama
 * manager whether to show the entry. A true answer shows the view, sets its label and subscribes
 * updateCoin to the account plugin; a false answer hides it. Attach and detach move the lifecycle
 * between CREATED and DESTROYED and remove the listener, and a reattach after destroy builds a new
 * registry and queries again. Window visibility drives start, resume, pause and stop.
 */
package app.drama.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import app.sdk.ServiceLocator;

import annotations.NonNullMarker;

import coin.CoinBalance;

import app.drama3.DramaManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 本组件使用金币提现
 */
public class DramaWithdrawView2 extends FrameLayout implements LifecycleOwner {
    /**
     * Replaced with a new instance on reattach, because a registry that reached DESTROYED does not
     * leave that state.
     */
    private LifecycleRegistry lifecycleRegistry;

    // 当前余额
    private long coinAmount;

    /**
     * Size of the 元 suffix, given to AbsoluteSizeSpan as dp. It defaults to 14 and can be
     * overridden by android:textSize.
     */
    private int textSize;

    public DramaWithdrawView2(@NonNull Context context) {
        this(context, null);
    }


    /**
     * 显示提现信息
     */
    private void showWithdraw(Boolean isShow) {
        if (!isShow) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);

        TextView leftInfoTxt = this.findViewById(R.id.tv_info);
        if (leftInfoTxt != null) {
            leftInfoTxt.setText("我的金币");
        }

        // 监听金币数据
        ServiceLocator.getAccountPlugin().addCoinListener(this, this::updateCoin);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });

    }

    private void loadBalance() {
        DramaManager.getInstance().queryWithdrawShow(this::showWithdraw);
    }



    private void updateCoin(CoinBalance balance) {
        // A null balance is shown as 0.
        this.showCoin(balance == null ? 0 : balance.amount);
    }


    private void showCoin(long amount) {
        TextView textCoin = this.findViewById(R.id.tv_coin);
        // coinAmount starts at -1, so the first update always renders, even 0; later calls with an
        // unchanged amount do nothing.
        if (textCoin == null || coinAmount == amount) {
            return;
        }
        this.coinAmount = amount;

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Below 10000, the raw coin count is shown in bold with no unit.
        if (amount < 10000.f) {
            builder.append(String.valueOf(amount), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            // The ≈ prefix appears when the last two digits are non-zero, which is exactly when
            // flooring to two decimals loses value.
            if (amount % 100 > 0) {
                builder.append("≈");
            }
            // Example: 123456 coins divides to 12.3456 and floors to 12.34, giving ≈12.34元. 50000
            // gives 5.00, stripped to 5, with no ≈.
            builder.append(
                    BigDecimal.valueOf(amount)
                            .divide(BigDecimal.valueOf(10000.f), 2, RoundingMode.FLOOR)
                            .stripTrailingZeros()
                            .toPlainString(),
                    new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Only the 元 suffix gets the textSize span, and the true flag reads the size as dp.
            builder.append("元", new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }


        // 设置文本
        textCoin.setText(builder);
    }

    @Override
    @NonNull
    @NonNullMarker
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A DESTROYED registry means a previous detach happened. The first attach after
        // construction finds INITIALIZED and keeps the registry.
        boolean reattached = this.lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Only a reattach queries again, because the first load already ran in the constructor.
        if (reattached) {
            loadBalance();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Moving to DESTROYED ends the current registry, which is why onAttachedToWindow builds a
        // new one.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getAccountPlugin().removeCoinListener(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Events go in lifecycle order: START then RESUME when shown, PAUSE then STOP otherwise.
        if (visibility == VISIBLE) {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    //#################################### construct
    public DramaWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaWithdrawView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.lifecycleRegistry = new LifecycleRegistry(this);
        // -1 is a value no displayed balance equals, which forces the first showCoin to render.
        this.coinAmount = -1;
        this.textSize = 14;

        int layoutId = this.getDefaultLayoutId();

        // 重载布局id
        if (null != attrs) {
            // An android:layout attribute in XML can replace the default layout resource.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                    "layout",
                    layoutId);
        }

        // 尝试初始化 textSize
        if (null != attrs) {
            // A plain integer textSize is taken directly as the suffix size.
            int textSize = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android"
                    , "textSize", -1);
            if (textSize != -1) {
                // 本身是 sp
                this.textSize = textSize;
            } else {
                // 像素或者dp
                textSize = attrs.getAttributeResourceValue(
                        "http://schemas.android.com/apk/res/android"
                        , "textSize", -1);
                // Otherwise a dimension resource reference is resolved to pixels and converted to
                // sp.
                if (textSize != -1) {
                    this.textSize = SizeUtils.px2sp(context.getResources().getDimension(textSize));
                }
            }
        }


        FrameLayout.inflate(context, layoutId, this);
        // Runs once here; later queries happen only on a reattach after a detach.
        loadBalance();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }
}
