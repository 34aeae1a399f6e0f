package app.web;

import android.os.Bundle;

import ad.splash.ReportHelper;
import advert.AdvertInfo;
import app.ad.web.AdWebFragment;
import reward.RewardVideoListener;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import web.rewardvideo.RewardVideoBridge;

/**
 * The web tab's page: an ad web fragment opened on a module config's url and page config. Its
 * page reaches the full bridge (ads, reward videos, pop-ups, back presses) under "DRQFQ", and the
 * fragment is that bridge's host.
 */
public class WebPageFragment extends AdWebFragment implements RewardVideoListener {

    public static WebPageFragment newInstance(QfqModuleConfig config) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", config.getUrl());
        args.putString("ext_webView_pageconfig", QfqStringUtil.toJson(config.getExt()));
        WebPageFragment fragment = new WebPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(new RewardVideoBridge(this, this), "DRQFQ");
    }

    @Override
    public void showAdvert(AdvertInfo info) {
        onAdLoaded(info);
    }

    @Override
    public void registerBackListener() {
        markExiting();
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public void onReward(String result, boolean skipped) {
        ReportHelper.sendResult(getWebViewInstance(), true, result);
    }

    @Override
    public void onFail() {
        ReportHelper.sendResult(getWebViewInstance(), false, null);
    }

    @Override
    public void onClose() {
        ReportHelper.sendStop(getWebViewInstance());
    }
}
