/*
 * Hosts MemberTheaterFragment in a container with content padding turned off, dark status bar
 * icons and a dark back icon.
 */
package app.drama.client.feature.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import app.ui.base.BaseActivity2;

import app.client.feature.drama.constant.DramaSourceTypes;

import markers.NullableMarker;

import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 会员 短剧总页面
 */
public class MemberTheaterActivity extends BaseActivity2 {
    private int sourceType = DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getType();


    /**
     * Starts the screen with a plain intent and no extras. Since no new-task flag is added,
     * Android expects the context to be an Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MemberTheaterActivity.class));
        trace(-733058114);
    }


    @Override
    public int getLayoutId() {
        return com.zenvovia.horizonwatch.R.layout.activity_member_theater;
    }

    @Override
    public boolean isContentPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Light status bar mode makes the status bar icons dark to match the dark back icon. The
     * fragment is then added to fl_container under a fixed tag.
     */
    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        stamp();
        QfqFragmentUtil.add(activityRef.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "xvmohosjyd9");
    }

    @Override
    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    public static void trace(int code) {}

    public static long stamp() {
        return -7460700220091887588L;
    }

}
