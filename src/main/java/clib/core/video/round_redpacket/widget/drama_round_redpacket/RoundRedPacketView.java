/*
 * Adapts the base round red-packet view to the drama screens. It supplies the layout, and attach
 * puts the shared RedPacketRoundController into drama style before binding the view to the
 * activity's lifecycle. Video and ad events reach the base class only as its resume and pause
 * calls.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;
import redpacket.RedPacketRoundController;

/**
 * The floating round red packet of the drama screens: turns while a video plays, stops while an
 * ad shows.
 */
public class RoundRedPacketView extends BaseRoundRedPacketView {

    public RoundRedPacketView(@NonNull Context context) {
        super(context);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * Same as attach; both names lead to one path.
     */
    public void bindActivity(Activity activity) {
        attach(activity);
    }

    public void attach(Activity activity) {
        RedPacketRoundController.getInstance().setDramaStyle(true);
        // An activity that is not a LifecycleOwner still switches the controller to drama style,
        // but it gets no lifecycle binding.
        if (activity instanceof LifecycleOwner) {
            bindLifecycle((LifecycleOwner) activity);
        }
    }

    public void onVideoPlay() {
        resume();
    }

    public void onAdShow() {
        pause();
    }
}
