/*
 * Builds the plain settings page: the shared settings list plus an app logo header, with no
 * balance row and no listeners to remove later. The logo uses the launcher mipmap looked up by
 * name, and seven quick taps on it open the debug info screen.
 */
package app.usersetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.core.main.R;

import sdk.component.core.debug.DebugInfoActivity;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 用户设置界面
 */
public class UserSettingFragment extends BaseUserSettingFragment {
    public static UserSettingFragment newInstance() {
        // Arguments are an empty bundle; this variant reads none.
        Bundle args = new Bundle();
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 设置统一的RecyclerView
        setupRecyclerView();

        ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
        // The launcher icon id is looked up by its resource name at runtime rather than referenced
        // directly.
        logoIv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Seven taps, each within 800 ms of the previous one, open debug info; single taps do
        // nothing.
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {
            }
        });
    }

}
