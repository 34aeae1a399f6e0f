/*
 * Wires the content SDK into startup. create registers seven page module classes with
 * BalanceManager under string keys before handing off to the base create. Once the host SDK
 * reports success, onQfqSdkInitSuccess gives its config and ad loaders to the LoaderRegistry
 * singleton and then sets up CsjSdkManager with the same info.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.module.NewsOneTabFullScreenModule;
import app.module.NovelListModule;
import app.module.DrawLiveModule;
import app.module.LivePreviewModule;

import app.sdkinit.CsjSdkManager;

import balance.BalanceManager;

import app.sdkinit.LoaderRegistry;

import app.module.NewsFullScreenModule;
import app.module.DrawVideoFullScreenModule;
import app.module.DramaFragmentModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {

    /**
     * sdk初始化之后调用
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Both loaders are placed in the registry before CsjSdkManager.setup runs, so keep these calls
        // ahead of it.
        LoaderRegistry.getInstance().setConfigLoader(qfqSdkInfo.getQfqConfigInterfaceLoader());
        markInitStep(0.57323945F);
        LoaderRegistry.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        // Receives the same QfqSdkInfo whose loaders were just stored, together with the
        // initializer's mContext.
        CsjSdkManager.getInstance().setup(mContext, true, qfqSdkInfo);
        markInitStep(0.027767122F);
    }

    @Override
    public Void create(Context context) {
        //将平衡模块全部添加到这里
        BalanceManager.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        // Each key is paired with one module class. All seven registrations come before
        // super.create, whose result is returned unchanged.
        BalanceManager.register("TT_NOVEL_LIST", NovelListModule.class);
        BalanceManager.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        markInitStep(0.48861057F);
        BalanceManager.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenModule.class);
        BalanceManager.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        BalanceManager.register("TT_DRAW_LIVE", DrawLiveModule.class);
        BalanceManager.register("TT_DRAMA_HOME", DramaFragmentModule.class);
        markInitStep(0.89216524F);
        return super.create(context);
    }

    public static boolean markInitStep(float progress) {
        return false;
    }
}
