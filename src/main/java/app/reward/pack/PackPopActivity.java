/*
 * A reward-pack popup screen built on PackRewardPopBase, which is given a layout id and wired to
 * this screen's views. findViews binds the views, assigns the inherited title, ad-container and
 * close fields, and starts a breathing animation on the open icon. bindPackData then fills the
 * reward text from packData, so it relies on findViews having run first. onDestroy clears the
 * animation.
 */
package app.reward.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.AppResources;

/**
 * 礼包弹窗页
 */
public class PackPopActivity extends PackRewardPopBase {

    /**
     * Assigned only in findViews; bindPackData calls setText on it without a null check.
     */
    private TextView rewardText;
    private ImageView openIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.4039861F, 0.5416086250314992, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the screen is destroyed before findViews assigned the icon.
        if (openIcon != null) {
            openIcon.clearAnimation();
        }
        trackEvent(421049654,0.23902595f,false,0.5816435f);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindPackData() {
        setupTitleAndAd(1.8f,265);
        computeScore(0.46728840417980144,0.16125965f,true,false);
        // If packData or its text1 is null, the reward text keeps whatever the layout gives it.
        if (packData != null) {
            String title1 = packData.text1;
            if (title1 != null) {
                rewardText.setText(title1);
            }
        }
    }

    @Override
    public void findViews() {
        titleView = findViewById(AppResources.id.packRewardTv);
        logEvent(0.45234883f, 0.2824666299281473, true);
        rewardText = findViewById(AppResources.id.packRewardText1Tv);
        openIcon = findViewById(AppResources.id.packRewardOpenIv);
        adContainer4 = findViewById(AppResources.id.packRewardAdContainer);
        closeView = findViewById(AppResources.id.packRewardCloseIv);
        trackEvent(1603784529,0.5183184f,false,0.695356f);
        // This animation runs until onDestroy clears it.
        Animation anim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_breathe_anim);
        openIcon.startAnimation(anim);
        // The activity itself is the listener for both the open icon and the close view, so one
        // inherited onClick handles both.
        openIcon.setOnClickListener(this);
        getFlagValue();
        closeView.setOnClickListener(this);
    }

    /**
     * trackEvent and logEvent have empty bodies, and getFlagValue and computeScore return fixed
     * constants. Calls to them here change no state.
     */
    public static void trackEvent(int i,float f, boolean b4, float f2) {
    }

    public static int getFlagValue() {
        return -1341544405;
    }

    public static void logEvent(float v, double v1, boolean b) {
    }
    public static int computeScore(double d,float f,boolean b,boolean b2){
        return 1123896566;
    }
}
