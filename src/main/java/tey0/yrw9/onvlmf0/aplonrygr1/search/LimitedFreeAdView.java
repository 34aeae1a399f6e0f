/*
 * Shows a tappable banner with a daily countdown that opens LimitedAdPayActivity for a recharge
 * option. The constructor hides the view, restores today's remaining seconds from MMKV and
 * requests "playlet/recharge-index" to find the option whose optionType is 1. updateVisibility
 * shows the view only when the host is resumed and not suspended, the user is not VIP, video ads
 * are on with a positive max count, today's stored ad count exceeds 2 and an option was found.
 * While shown, a main-thread handler ticks once a second and writes the remaining seconds back to
 * MMKV, hiding the view at zero. Host pause and suspend stop the ticks; host resume and resume()
 * call updateVisibility again.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.search;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import annotation.NonNullMarker;

import app.core.main.data.api.member.bean.MembershipOption;
import app.client.feature.drama.ui.pay.LimitedAdPayActivity;

import app.drama.MemberManager;

import response.RechargeIndexResponse;

import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

import app.common2.DateUtils2;
import app.common2.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdView extends FrameLayout {

    private Handler handler;
    private Lifecycle lifecycle;
    private DefaultLifecycleObserver lifecycleObserver;

    /**
     * A fresh day's allowance: 30 * 60 = 1800 seconds.
     */
    private final int defaultCountdownSeconds = 30 * 60;
    private int countdownSeconds;
    /**
     * The date key ("yyyy-MM-dd") that countdownSeconds and the stored value belong to.
     */
    private String today;

    /**
     * Starts true, so nothing is shown until the bound lifecycle reports onResume.
     */
    private boolean inBackground = true;
    private boolean hidden;
    /**
     * True after a tick has decremented countdownSeconds but before the next tick runs; pause uses
     * it to undo that decrement.
     */
    private boolean countdownPending;
    private boolean openedRecharge;

    private MembershipOption chargeItem;

    public LimitedFreeAdView(@NonNull Context context) {
        this(context, null);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LimitedFreeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        setVisibility(View.GONE);
        loadCountdown();
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "playlet/recharge-index")
                .put("optionType", 1)
                .send(new NetworkClient.RequestCallback<RechargeIndexResponse>() {
                    @Override
                    public void onSuccess(RechargeIndexResponse spec) {
                        if (spec != null && CollectionUtils.isNotEmpty(spec.options)) {
                            // Keeps the matching option, or null if none matches, in which case
                            // updateVisibility keeps the view hidden.
                            chargeItem = CollectionUtils.find(spec.options, option -> option.optionType == 1);
                            updateVisibility();
                        }
                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public Class<RechargeIndexResponse> getClazz() {
                        return RechargeIndexResponse.class;
                    }
                });
        QfqFunctionUtil.setClickEvent(this, this::openRecharge);
    }

    private void openRecharge() {
        getContext().startActivity(new Intent(getContext(), LimitedAdPayActivity.class)
                .putExtra("chargeItem", chargeItem));
        // Makes the next updateVisibility, on returning from the pay screen, reload the countdown
        // from storage instead of continuing the in-memory one.
        openedRecharge = true;
    }

    private boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }

    // Stored value has the form "<yyyy-MM-dd>_<remaining seconds>"
    private void loadCountdown() {
        today = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        String value = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(value)) {
            String[] split = value.split("_");
            if (isEqual(split.length > 0 ? split[0] : "", today)) {
                // For example "<today>_600" gives 600 seconds, while "<today>_" or "<today>_abc"
                // falls back to 1800; any other date also gives 1800.
                countdownSeconds = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1]) ? Integer.valueOf(split[1]) : defaultCountdownSeconds;
            } else {
                countdownSeconds = defaultCountdownSeconds;
            }
        } else {
            countdownSeconds = defaultCountdownSeconds;
        }
    }

    private void cancelCountdown() {
        if (handler != null) {
            // Passing null removes every pending tick posted to this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Clears any tick already queued so only one runnable chain runs at a time.
        cancelCountdown();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countdownSeconds <= 0) {
                    countdownPending = false;
                    // Persists 0 so a reload later the same day keeps the view hidden.
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + 0);
                    setVisibility(View.GONE);
                    return;
                }
                ((TextView) findViewById(R.id.tv_countdown)).setText(DateUtils2.formatDuration(countdownSeconds));
                // The stored value is the one just shown, before the decrement; for
                // countdownSeconds 5 the tick shows and stores 5, then leaves 4 with
                // countdownPending set, and pause restores 5 so memory matches storage.
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + countdownSeconds);
                countdownSeconds--;
                countdownPending = true;
                handler.postDelayed(this, 1000L);
            }
        });
    }

    private boolean isAdLimitReached() {
        String date = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        // When the day has changed since the countdown was loaded, reloading resets it to 1800
        // unless a value is already stored under the new date.
        if (!TextUtils.equals(date, today)) {
            loadCountdown();
        }
        String value = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        if (!TextUtils.isEmpty(value)) {
            String[] split = value.split("_");
            if (isEqual(split.length > 0 ? split[0] : "", DateUtils2.format2(new Date(), "yyyy-MM-dd"))) {
                int adCount = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1]) ? Integer.valueOf(split[1]) : 0;
                // For example "<today>_3" returns true and "<today>_2" returns false; a stored
                // value from another day returns false.
                return adCount > 2;
            }
        }
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycle != null && lifecycleObserver != null) {
            // Re-registers an observer that onDetachedFromWindow removed, so onResume and onPause
            // keep arriving after the view is reattached.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        // Stops ticks so a detached view does not keep updating and writing to storage.
        cancelCountdown();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // Drops the earlier observer, from the earlier lifecycle, so only one is kept.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // A null owner leaves the view without an observer, so inBackground stays at its last
        // value.
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull @NonNullMarker LifecycleOwner owner) {
                    inBackground = false;
                    updateVisibility();
                }

                @Override
                public void onPause(@NonNull @NonNullMarker LifecycleOwner owner) {
                    inBackground = true;
                    pause();
                }
            };
            // A newly added observer is moved up to the lifecycle's current state, so an already
            // resumed owner triggers onResume and updateVisibility right away.
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void updateVisibility() {
        if (inBackground || hidden) {
            return;
        }
        // Any one of these conditions hides the view without touching the countdown.
        if (MemberManager.getInstance().isVip()
                || !ServiceLocator.getSdkConfig().isVideoAdEnabled()
                || ServiceLocator.getSdkConfig().getMaxAdCount() <= 0
                || !isAdLimitReached()
                || chargeItem == null) {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(View.GONE);
            }
            return;
        }
        // Normal path: keeps counting from the in-memory value. startCountdown reposts
        // immediately, so each call ticks at once.
        if (countdownSeconds > 0 && !openedRecharge) {
            startCountdown();
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            return;
        }
        // Reached after returning from the pay screen, or when the in-memory countdown has already
        // reached zero: the value is reread from storage and shown only if seconds remain.
        openedRecharge = false;
        cancelCountdown();
        loadCountdown();
        if (countdownSeconds > 0) {
            startCountdown();
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
    }

    public void pause() {
        // Acts only when one of the flags is already set, so callers must set inBackground or
        // hidden before calling, as onPause and suspend do.
        if (hidden || inBackground) {
            cancelCountdown();
            // Give back the second taken by the last tick
            if (countdownPending) {
                countdownPending = false;
                countdownSeconds++;
            }
        }
    }

    /**
     * Clears the suspended state set by suspend and reevaluates; it does nothing when the view was
     * not suspended.
     */
    public void resume() {
        if (hidden) {
            hidden = false;
            updateVisibility();
        }
    }

    public void suspend() {
        // Sets hidden before pause so pause's guard passes and the countdown stops; the current
        // visibility is left unchanged.
        if (!hidden) {
            hidden = true;
            pause();
        }
    }
}
