/*
 * Shows the user's payment records as a paged list with pull-to-refresh and load-more. Refresh
 * requests page 1 from the pay-records endpoint and replaces the list, while load-more increments
 * pageNo and appends the result. The shared pageNo is reset to 1 when a page-1 response arrives
 * and stepped back when a later page fails, so the next load-more asks for that page again. Each
 * record is drawn as four label/value rows, and only the order number row offers a copy action.
 */
package app.drama.client.feature.ui.member;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NonNullMarker;
import annotation.NullableMarker;

import refresh.LoadMoreEvent;

import app.refresh.LoadMoreRefreshLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.ui.base.BaseActivity2;

import app.common2.RequestBuilder;

import payment.ChargeRecord;
import payment.ChargeRecordResponse;

import sdk.AdSdk2;
import app.sdk.NetworkClient;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 充值历史页面
 */
public class ChargeHistoryActivity extends BaseActivity2 {

    private LoadMoreRefreshLayout refreshLayout;
    private BaseQuickAdapter<ChargeRecord, BaseViewHolder> adapter;

    /**
     * Last page number requested by load-more. It starts at 0 and is brought to 1 only by a page-1
     * response.
     */
    private int pageNo;

    @Override
    public int getBackIcon() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_member_charge_history;
    }

    /**
     * 加载充值记录
     *
     * @param page 页码
     */
    private void loadRecords(int page) {
        RequestBuilder.ofAsync(AdSdk2.getShareProvider().getBaseUrl(), "pay/pay-records")
                .put("pn", page)
                .send(new NetworkClient.RequestCallback<ChargeRecordResponse>() {
                    @Override
                    public Class<ChargeRecordResponse> getClazz() {
                        return ChargeRecordResponse.class;
                    }

                    @Override
                    public void onSuccess(ChargeRecordResponse response) {
                        // The request is async, so once the activity is gone no view may be
                        // touched.
                        if (isActivityGone()) {
                            return;
                        }
                        // A page-1 response comes from refresh and realigns pageNo, so the next
                        // load-more asks for page 2.
                        if (page == 1) {
                            pageNo = 1;
                        }
                        // A null or empty page changes no rows. The list is replaced only by a
                        // non-empty page 1.
                        if (response != null && CollectionUtils.isNotEmpty(response.list)) {
                            if (page == 1) {
                                adapter.setList(response.list);
                            } else {
                                adapter.addData(response.list);
                            }
                        }
                        // The second argument is true when the response is null or its hasMore
                        // flag is false.
                        refreshLayout.finishLoading(true, response == null || !response.hasMore);
                    }

                    @Override
                    public void onError(String msg) {
                        if (isActivityGone()) {
                            return;
                        }
                        // Load-more already incremented pageNo before requesting, so stepping it
                        // back makes the next attempt retry the failed page. For example, a failed
                        // page 3 leaves pageNo at 2.
                        if (page > 1) {
                            pageNo--;
                        }
                        refreshLayout.finishLoading(false, false);
                    }
                });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        adapter = new BaseQuickAdapter<ChargeRecord, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {
            // Fills four rows per record. The name row shows the subtitle as its status when one
            // exists. The amount row uses two decimals, so 12.5 shows as ￥12.50. The time row has
            // each T replaced by a space and is empty when null. The order number row is the only
            // copyable one.
            @Override
            public void convert(@NonNullMarker BaseViewHolder helper, ChargeRecord item) {
                // 商品名称
                bindRecordRow(helper.getView(R.id.ll_name), "商品名称:", item.productName, false,
                        item.hasSubtitle() ? item.getSubtitle() : null);
                // 充值金额
                bindRecordRow(helper.getView(R.id.ll_money), "充值金额:", String.format("￥%.2f", item.amount), false, null);
                // 支付时间
                String time = item.time;
                bindRecordRow(helper.getView(R.id.ll_time), "支付时间:", time == null ? "" : time.replace("T", " "), false, null);
                // 订单号
                bindRecordRow(helper.getView(R.id.ll_id), "订单号:", String.valueOf(item.orderId), true, null);
            }

            // Sets the title, value and status views inside one included row layout. Status is
            // null for every row except a name row whose record has a subtitle.
            private void bindRecordRow(View rowView, String title, String info, boolean copyable, String status) {
                ((TextView) rowView.findViewById(cn.widget.sdk.R.id.tv_title)).setText(title);
                ((TextView) rowView.findViewById(R.id.tv_info)).setText(info);
                ((TextView) rowView.findViewById(R.id.tv_status)).setText(status);

                TextView tvClip = rowView.findViewById(R.id.tv_clip);
                tvClip.setVisibility(copyable ? View.VISIBLE : View.GONE);
                // The click handler is set on every row, hidden or not, and copies that row's
                // value text.
                QfqFunctionUtil.setClickEvent(tvClip, () -> ClipboardUtils.copyText(info));
            }
        };
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(activityRef.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(activityRef.get()));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        // The first page is requested only through the refresh listener, so this call is what
        // fills the list when the screen opens.
        refreshLayout.autoRefresh();
    }

    /**
     * 刷新
     */
    private void onRefresh(LoadMoreEvent event) {
        loadRecords(1);
    }

    /**
     * 加载更多
     */
    private void onLoadMore(LoadMoreEvent event) {
        // Pre-increment stores and requests the same new value, so pageNo 1 requests page 2.
        loadRecords(++pageNo);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        initRecyclerView();

        setToolbarMenuListener(item -> onMenuItemSelected(item), R.menu.menu_member_charge_history);
    }

    /**
     * 菜单点击事件
     */
    private boolean onMenuItemSelected(MenuItem item) {
        // Only the help item is handled. Returning false leaves other menu items unconsumed.
        if (item.getItemId() != R.id.menu_help) {
            return false;
        }

        // 进入帮助页面
        AdSdk2.getShareProvider().openHelp(activityRef.get());
        return true;
    }
}
