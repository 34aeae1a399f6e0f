/*
 * A self-inflating FrameLayout that mirrors the shared round red packet state of
 * RedPacketRoundController. It registers as a RoundListener and turns round, progress and award
 * callbacks into the progress ring, the current/total count, the full-round tip, its own
 * visibility and a Lottie play. Two flags, inBackground from the bound lifecycle and stopped from
 * explicit pause/resume, together decide whether the controller is resumed or paused. Tapping the
 * view asks the controller to show the reward dialog at the stored anchor location, and
 * bindLifecycle both hooks the lifecycle and loads the round info.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import redpacket.RedPacketRoundController;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RedPacketRoundController.RoundListener {

    public TextView fullRoundTip;
    public CircleProgressView progressBar;
    public TextView roundCountView;
    private LottieAnimationView lottieView;
    /**
     * 动画定位
     */
    private int[] anchorLocation;
    /**
     * Starts true in the constructor, so the view counts as suspended until the bound lifecycle
     * reaches ON_RESUME.
     */
    private boolean inBackground;
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inBackground = true;

        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // A layout given through the android:layout XML attribute replaces the subclass
            // default.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        initViews();
    }

    @Override
    public String getDialogTag() {
        return null;
    }


    @LayoutRes
    public abstract int getDefaultLayoutId();

    public void initViews() {
        // Starts hidden; onRoundUpdated makes it visible only after a round ends with an award.
        setVisibility(View.GONE);

        fullRoundTip = findViewById(R.id.tv_full_round_tip);
        roundCountView = findViewById(R.id.tv_round_count);

        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame after each play so the next award animation starts
                // from the beginning.
                lottieView.setFrame(0);
            }
        });

        progressBar = findViewById(R.id.progress_bar);
        // The ring's maximum is 100, so values from onProgress are read against that scale.
        progressBar.setMaxProgress(100);

        RedPacketRoundController.getInstance().addListener(this);

        // 点击
        QfqFunctionUtil.setClickEvent(this, () -> {
            openRedPacket();
        });
    }

    private void openRedPacket() {
        RedPacketRoundController.getInstance().showDialog(getContext(), false, null, this.anchorLocation);
    }

    private void updateCount() {
        // Shows current over total, for example round 3 of 10 as "3/10".
        roundCountView.setText(String.format("%d/%d", RedPacketRoundController.getInstance().getCurrentRound()
                , RedPacketRoundController.getInstance().getTotalRounds()));

    }

    private void startAnimation() {
        // Resumes the controller only when neither flag is set, pushing the anchor first so the
        // controller has the latest position.
        if (!isSuspended()) {
            RedPacketRoundController.getInstance().setAnchorLocation(anchorLocation);
            RedPacketRoundController.getInstance().resume();
        }
    }

    private void pauseAnimation() {
        // Callers set a flag just before calling this, so the check passes whenever the view has
        // just become suspended.
        if (isSuspended()) {
            RedPacketRoundController.getInstance().pause();
        }
    }

    public void setAnimAnchorLocation(int[] location) {
        // Compares references only, so a new array with the same contents is still stored and
        // pushed.
        if (anchorLocation == location) {
            return;
        }
        anchorLocation = location;
        // While in the background the new anchor is only stored; startAnimation pushes it on the
        // next resume.
        if (!inBackground) {
            RedPacketRoundController.getInstance().setAnchorLocation(location);
        }
    }

    @Override
    public boolean isPaused() {
        return isSuspended();
    }

    public void setFullTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTip.getVisibility() != View.VISIBLE) {
                fullRoundTip.setVisibility(View.VISIBLE);
            }
        } else {
            if (fullRoundTip.getVisibility() == View.VISIBLE) {
                // INVISIBLE keeps the tip's layout space, unlike GONE.
                fullRoundTip.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void hideView() {
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
        setFullTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    @Override
    public void onRoundUpdated(boolean bRoundEnd, boolean bAwarded, boolean bAuto) {
        if (roundCountView.getVisibility() != View.VISIBLE) {
            roundCountView.setVisibility(View.VISIBLE);
        }

        updateCount();

        // Same as !bRoundEnd || !bAwarded: the view shows only when the round ended and was
        // awarded, so a round that ended without an award hides it.
        if ((bRoundEnd && !bAwarded) || !bRoundEnd) {
            hideView();
        } else {
            setFullTipVisible(RedPacketRoundController.getInstance().isCompleted());
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onProgress(int progress) {
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onRoundEnd(boolean isCompleted) {
        setFullTipVisible(isCompleted);

        if (isCompleted) {
            updateCount();
        }
    }

    @Override
    public void onRoundFinished(boolean isTop, boolean isAutoFinish, String tagFrom) {
        // Acts only when isTop is true; an automatic finish keeps the view but hides the tip,
        // while a manual one hides the whole view.
        if (isTop) {
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            updateCount();

            if (isAutoFinish) {
                setFullTipVisible(false);
            } else {
                hideView();
            }
        }
    }

    @Override
    public void onAwardResult(boolean bRoundFinished, boolean bResult, boolean auto) {
        updateCount();

        if (bRoundFinished) {
            // The Lottie plays only in the foreground and outside drama style, and a failed award
            // still hides the view.
            if (!isSuspended() && !RedPacketRoundController.getInstance().isDramaStyle()) {
                lottieView.playAnimation();
            }
            if (!bResult) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        RedPacketRoundController.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the view and cancels the Lottie before unregistering, so a detached view stops
        // animating and gets no further callbacks.
        hideView();
        RedPacketRoundController.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        registerLifecycleObserver(owner);

        RedPacketRoundController.getInstance().loadRoundInfo();

    }

    public boolean isSuspended() {
        return inBackground || stopped;
    }

    public void resume() {
        // Clearing stopped resumes the controller only if the lifecycle is also in the foreground.
        if (stopped) {
            stopped = false;

            startAnimation();
        }
    }

    public void pause() {
        if (!stopped) {
            stopped = true;

            pauseAnimation();
        }
    }

    public void registerLifecycleObserver(LifecycleOwner owner) {
        // A null owner is ignored and any existing observer stays attached.
        if (owner == null) {
            return;
        }
        // The previous observer is removed from its own owner, so two lifecycles never drive the
        // same view.
        if (lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleOwner = owner;
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                // Sets the flag before pausing, since pauseAnimation acts only when the view is
                // suspended.
                inBackground = true;
                pauseAnimation();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                inBackground = false;
                startAnimation();
            }
        };
        owner.getLifecycle().addObserver(lifecycleObserver);
    }
}
