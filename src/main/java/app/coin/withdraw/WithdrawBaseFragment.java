/*
 * Base for withdrawal-choice fragments: a three-column grid of option items followed by one
 * full-width confirm row. Subclasses supply the option count, binding, title, confirm action and
 * data loading. loadData runs only after the config callback has set loginWay. The adapter keeps
 * one chosen option in selectedPosition and swaps item backgrounds on click. Subclasses also share
 * helpers for a loading dialog, the pay type and bound-account checks.
 */
package app.coin.withdraw;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseFragment;

import app.sdk.ServiceLocator;

import dialog.LoadingDialog;

import annotation.NonNullMarker;

import dialog.DramaTipsDialog;

import app.feed.UserCenterViewModel;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <pre>
 *     desc   : 提现基础窗口
 * </pre>
 */
public abstract class WithdrawBaseFragment extends BaseFragment {
    /**
     * Adapter position of the chosen option. -1 means nothing is chosen, and onItemClick is what
     * sets it here.
     */
    public int selectedPosition = -1;
    /**
     * Assigned in setupRecyclerView. The span lookup and the item decoration read it during
     * layout, after setAdapter has run.
     */
    public RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Null until the config callback sets it, with "wechat" as the default. loadData is called
     * only after that.
     */
    public String loginWay;
    /**
     * Created lazily by showLoading and nulled by dismissLoading, so the next show builds a new
     * dialog.
     */
    private DramaTipsDialog loadingDialog;

    /**
     * One extra row: the confirm bar that follows the subclass's options.
     */
    private int getBaseExtraCount() {
        return 1;
    }

    public abstract int getItemCount3();

    public abstract void onBindViewHolder2(RecyclerView.ViewHolder holder, int position);

    public abstract String getTitle();

    public abstract void onWithdrawClick();

    public abstract void loadData();

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    @Override
    public boolean isReadyToInit() {
        return false;
    }

    private void setItemSelected(RecyclerView.ViewHolder holder, boolean selected) {
        // findViewHolderForAdapterPosition returns null for an item that is off screen, so a null
        // holder is skipped. The item view must be a TextView.
        if (holder == null) return;
        ((TextView) holder.itemView).setBackgroundResource(selected ? R.drawable.dialog_drama_withdraw_4_melvitro_2_withdraw_item_bg_selected : R.drawable.dialog_drama_withdraw_4_melvitro_2_withdraw_item_bg_unselected);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // 设置标题
        setTextView(cn.widget.sdk.R.id.tv_title, getTitle());
        setupRecyclerView();
        ServiceLocator.getConfigService().fetchConfig((configObj) -> {
            loginWay = (configObj != null) ? configObj.optString("loginWay", "wechat") : "wechat";
            loadData();
        });
    }

    private void setupRecyclerView() {
        int space = SizeUtils.dp2px(10);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The confirm row (type 1) spans all three columns, and each option takes one.
                if (adapter.getItemViewType(position) == 1) return 3;
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull @NonNullMarker Rect outRect, @NonNull @NonNullMarker View view, @NonNull @NonNullMarker RecyclerView parent, @NonNull @NonNullMarker RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Index of the confirm row. With 5 options the count is 6 and lastPosition is 5.
                int lastPosition = adapter.getItemCount() - getBaseExtraCount();
                if (position >= lastPosition) {
                    outRect.set(0, 0, 0, space);
                } else {
                    // Options get a 10dp right gap except in the third column: positions 0 and 1
                    // get it, 2 does not, 3 and 4 do. Every row gets a bottom gap.
                    outRect.set(0, 0, (position + 1) % 3 == 0 ? 0 : space, space);
                }
            }
        });
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            @Override
            public void onBindViewHolder(@NonNull @NonNullMarker RecyclerView.ViewHolder holder, int position) {
                if (holder.getItemViewType() == 1) {
                    // Only the confirm row's positive button gets a listener. Its own item view is
                    // not clickable.
                    QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), () -> onConfirmClick());
                } else {
                    onBindViewHolder2(holder, position);
                    // The listener keeps the position from bind time, and that value is stored as
                    // selectedPosition.
                    holder.itemView.setOnClickListener(v -> onItemClick(position, holder, v));
                }
            }

            private void onItemClick(int position, @NonNull RecyclerView.ViewHolder holder, View v) {
                // Clicking the option that is already chosen does nothing. The old item is
                // deselected only when its position is still within the count. If it has scrolled
                // away, its holder is null and only the new item is highlighted.
                if (selectedPosition == position) return;
                if (selectedPosition >= 0 && selectedPosition < getItemCount())
                    setItemSelected(recyclerView.findViewHolderForAdapterPosition(selectedPosition), false);
                selectedPosition = position;
                setItemSelected(holder, true);
            }

            @Override
            public int getItemViewType(int position) {
                int count = getItemCount();
                // Only the last position is the confirm row.
                if (count - position == 1) {
                    return 1;
                } else {
                    return 0;
                }
            }

            @Override
            public int getItemCount() {
                // The second + is unary, so this is the subclass count plus one.
                return getItemCount3() + + getBaseExtraCount();
            }

            private void onConfirmClick() {
                onWithdrawClick();
            }

            @NonNull
            @NonNullMarker
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NonNullMarker ViewGroup parent, int viewType) {
                // Type 1 inflates the bottom confirm layout. Every other type inflates the option
                // item, whose root setItemSelected casts to TextView.
                if (viewType == 1) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_bottom, parent, false));
                }
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
            }
        });
    }

    public void showLoading(Activity activity, String message) {
        if (loadingDialog == null) {
            // Built once with the first activity passed. Later calls reuse it and change only the
            // message. Back and outside taps dismiss it.
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void onCreate() {
                    super.onCreate();
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }
            };
        }
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Cleared even when it is already null, so the next showLoading creates a fresh dialog.
        loadingDialog = null;
    }

    /**
     * 获取支付类型
     *
     * @param loginWay "wechat"或"alipay"
     * @return 1=微信，2=支付宝
     */
    public int getPayType(String loginWay) {
        // Any other value, null included, also maps to 1.
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    /**
     * 检查支付通道是否可用（账号是否已授权）
     */
    public boolean isPayChannelAvailable(String loginWay) {
        // loginWay must be non-null, because a switch on a null String throws
        // NullPointerException. "xcx" uses the WeChat binding check, and unknown values count as
        // unavailable.
        switch (loginWay) {
            case "wechat":
            case "xcx":
                return UserCenterViewModel.getInstance().getPageCallback().isWechatBound();
            case "alipay":
                return UserCenterViewModel.getInstance().getPageCallback().isAlipayBound();
            default:
                return false;
        }
    }

    /**
     * 设置选项文字和选中状态
     */
    public void bindItemText(RecyclerView.ViewHolder holder, String text, boolean selected) {
        ((TextView) holder.itemView).setText(text);
        // Sets the text and the background together, so rebinding a recycled holder also restores
        // its selected look.
        setItemSelected(holder, selected);
    }

    public void setInfoText(CharSequence text) {
        setTextView(R.id.tv_info, text);
    }
}
