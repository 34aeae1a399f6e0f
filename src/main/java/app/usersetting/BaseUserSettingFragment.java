/*
 * Provides the shared settings list for the user settings fragments. setupRecyclerView first fills
 * settingItems through loadSettingItems, then attaches a vertical list whose adapter reads that
 * field for every count and bind. Subclasses choose the row layout through getItemLayoutId and can
 * customise rows through isDividerHidden and onBindItem. Taps go to onSettingItemClick keyed on
 * each item's url, except the version row, which has its own multi-tap handler.
 */
package app.usersetting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.base.BaseFragment;

import app.core.main.R;

import java.util.ArrayList;

import sdk.base.ui.widget.holder.SettingItemViewHolder;
import com.app.sdk.activity.PermissionActivity;

import app.sdk.ServiceLocator;

import config.ConfigReader;

import app.util.ActivityNavigator;

import app.feed.MediaItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户设置界面
 */
public abstract class BaseUserSettingFragment extends BaseFragment {
    /**
     * Replaced by a new list on each loadSettingItems call; the adapter reads this field directly,
     * so it must be filled before the list is shown.
     */
    public ArrayList<MediaItem> settingItems;

    /**
     * 设置RecyclerView
     */
    public void setupRecyclerView() {
        // Must run before setAdapter, because getItemCount reads settingItems.
        loadSettingItems();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerView.setAdapter(new RecyclerView.Adapter<SettingItemViewHolder>() {
            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @NonNull
            @Override
            public SettingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Row layout comes from getItemLayoutId, so subclasses can swap the row design
                // without touching the adapter.
                return new SettingItemViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingItemViewHolder itemHolder, int position) {
                final MediaItem item = settingItems.get(position);

                // 绑定数据到 ViewHolder
                itemHolder.bindInfo(item.title, item.count, item.coverUrl);

                // 更多显示
                itemHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.summary) ? View.VISIBLE : View.GONE);
                // With the line above, the arrow and summary text are exclusive: an item with a
                // summary shows its text and hides the arrow, an empty summary shows the arrow and
                // blank text.
                itemHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.summary) ? "" : item.summary);

                // 点击事件
                if ("version".equals(item.url)){
                    // On the version row, the first tap opens the debug panel through ConfigReader
                    // and the seventh quick tap opens debug info; this row never reaches
                    // onSettingItemClick.
                    itemHolder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
                        @Override
                        public void onTriggerClick(View view) {
                            ActivityNavigator.openDebugInfo(getActivity());
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            if (count == 1) {
                                ConfigReader.getInstance().openDebugPanel(getActivity(), true);
                            }
                        }
                    });
                }else {
                    // The boolean result of onSettingItemClick is ignored here.
                    QfqFunctionUtil.setClickEvent(itemHolder.itemView, () -> handleItemClick(item));
                }


                // 分隔线显示
                if (isDividerHidden()) {
                    // Only hides the divider; rows whose layout lacks view_divider are left alone.
                    final View divider = itemHolder.itemView.findViewById(R.id.view_divider);
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                // Called last so subclass bindings override anything set above.
                onBindItem(itemHolder, item);
            }

            /**
             * 处理项目点击事件
             */
            private void handleItemClick(MediaItem item) {
                onSettingItemClick(item.url);
            }
        });
    }

    /**
     * 获取项目布局ID
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * 加载设置项目列表
     */
    public void loadSettingItems() {
        // Insertion order is display order: feedback, version, permission management, privacy
        // policy, user agreement.
        settingItems = new ArrayList<>();
        // The feedback row gets its summary only when the SDK config is enabled, so it then shows
        // that text instead of the arrow.
        settingItems.add(new MediaItem("联系客服", "feedback", R.drawable.user_coin_feedback, "",ServiceLocator.getSdkConfig().isEnabled()? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝":""));

        // Displays the app version prefixed with "V", e.g. "V1.2.0" for version name 1.2.0.
        settingItems.add(new MediaItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new MediaItem("隐私权限管理", "permission", R.drawable.user_permission, ""));

        settingItems.add(new MediaItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new MediaItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));

    }


    /**
     * 处理设置项目点击事件
     * @param url 项目标识
     * @return 是否已处理该点击事件
     */
    public boolean onSettingItemClick(String url) {
        // Unknown keys, including "version", fall to default and return false so subclasses
        // overriding this can tell whether the base handled the tap.
        switch (url) {
            case "privacy": // 隐私政策
                ActivityNavigator.openPrivacy(getActivity());
                return true;

            case "agreement": // 用户协议
                ActivityNavigator.openAgreement(getActivity());
                return true;
            case "feedback": // 反馈
                ActivityNavigator.openFeedback(getActivity());
                return true;
            case "permission": // 权限管理
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                return true;
            default:
                return false;
        }
    }

    /**
     * 是否隐藏分隔线，子类可重写此方法自定义分隔线显示
     * @return 是否隐藏分隔线
     */
    public boolean isDividerHidden() {
        // Default false keeps dividers as the row layout defines them.
        return false;
    }
    /**
     * 绑定项目数据到视图，子类可重写此方法自定义更多绑定逻辑
     * @param itemHolder 视图持有者
     * @param item 设置项数据
     */
    public void onBindItem(SettingItemViewHolder itemHolder, MediaItem item) {

    }
}
