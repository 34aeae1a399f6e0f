/*
 * Fills a reward pop-up layout with three text lines, an open button, an ad container and a close
 * icon, on top of the flow in PackRewardPopBase. The base onCreate sets the content view from
 * getLayoutId, then calls findViews, and calls bindPackData last, so every view looked up here
 * exists before data is bound. findViews stores the title, ad container and close view in
 * inherited fields that the base class reads later, and sends taps on the open frame and the close
 * icon to the base onClick.
 */
package app.reward.pack;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class PackRewardPopActivity extends PackRewardPopBase {
    private TextView rewardText1, rewardText2, rewardText3, rewardOpenButton;
    private FrameLayout rewardOpenFrame;


    @Override
    public int getLayoutId() {
        return com.app.sdk.AppResources.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void findViews() {
        titleView = (TextView) findViewById(com.app.sdk.AppResources.id.packRewardTv);
        stubAlpha(-4884490920618877837L, true, -22669580, 0.3695038678807062);
        rewardText1 = (TextView) findViewById(com.app.sdk.AppResources.id.packRewardText1Tv);
        rewardText2 = (TextView) findViewById(com.app.sdk.AppResources.id.packRewardText2Tv);
        rewardText3 = (TextView) findViewById(com.app.sdk.AppResources.id.packRewardText3Tv);
        rewardOpenFrame = findViewById(com.app.sdk.AppResources.id.packRewardOpenFl);
        stubWeight("");
        rewardOpenButton = findViewById(com.app.sdk.AppResources.id.packRewardOpenIv);
        adContainer4 = findViewById(com.app.sdk.AppResources.id.packRewardAdContainer);
        closeView = findViewById(com.app.sdk.AppResources.id.packRewardCloseIv);
        stubAlpha(2703212706026479319L, true, -1257458016, 0.19673715376160927);
        // Only the open frame and the close icon get this activity as click listener here; the
        // open text view is not registered in this method.
        rewardOpenFrame.setOnClickListener(this);
        closeView.setOnClickListener(this);
    }

    @Override
    public void bindPackData() {
        // The factor 1.6 enlarges each digit and dot in the title, e.g. a 40 px title size gives
        // 64 px digits, and 280 is the ad width in dp passed to ScreenUtil.dp2px.
        setupTitleAndAd(1.6f, 280);
        stubAlpha(-4541427038328105009L, true, -472514132, 0.9658133924438377);
        // packData is null when the intent carried no config; the base has then already called
        // finish, but onCreate still reaches this method, so the guard keeps it from dereferencing
        // null.
        if (packData != null) {
            rewardText1.setText(packData.text1);
            rewardText2.setText(packData.text2);
            stubScale("", "", 0.865152F, 1068005807);
            rewardText3.setText(packData.text3);
            // Whenever packData is set, topButtonInfo must be non-null, since it is read here
            // without a check.
            rewardOpenButton.setText(packData.topButtonInfo.text);
            stubAlpha(1949945690342932808L, false, 1085084868, 0.02249142549577554);
            // Only isVideo equal to 1 adds the video icon to the left of the button text; any
            // other value leaves the button plain.
            if (packData.topButtonInfo.isVideo == 1) {
                addVideoIcon(rewardOpenButton);
            }
        }
        stubScale("", "", 0.8427181F, -1293732242);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubRatio(1346764227, 0.6889924240834715, false);
    }

    public static double stubRatio(int seed, double ratio, boolean flag) {
        return 0.817810626826061;
    }

    public static float stubScale(String first, String second, float scale, int seed) {
        return 0.9923762F;
    }

    public static double stubOffset(int seed, boolean flag, int offset) {
        return 0.6174932011944282;
    }

    public static float stubAlpha(long stamp, boolean flag, int seed, double ratio) {
        return 0.06236583F;
    }

    public static double stubWeight(String tag) {
        return 0.4929565163577655;
    }
}
