/*
 * Lists coin withdrawal amounts fetched from the server and sends a withdrawal for the amount the
 * user picks. loadData appends the server items that have remain > 0 to withdrawItems and shows
 * the cached coin and cash balance. onBindViewHolder2 and getItemCount3 present that list, and
 * selectedPosition from the base class marks the chosen row. onWithdrawClick checks the selection,
 * picks a channel with resolvePaymentChannel, then either calls requestWithdraw directly or first
 * runs the auth plugin, whose result reaches onPayResult. Once the loading indicator is shown,
 * each failure branch dismisses it, and so does the request's onFinish.
 */
package app.coin.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.common2.DecimalFormatUtils;
import app.common2.RequestBuilder;
import app.common2.ToastHelper;
import app.feed.UserCenterViewModel;
import app.reward.RewardInfo;
import app.reward.TaskBundle;
import app.sdk.CallbackHelper;
import app.sdk.NetworkClient;
import app.sdk.ServiceLocator;

public class CoinWithdrawFragment extends WithdrawBaseFragment {

    /**
     * Rows backing the list, indexed by selectedPosition; loadData appends to this list rather
     * than replacing it.
     */
    private List<RewardInfo> withdrawItems = new ArrayList<>();

    /**
     * drawType is a channel name from resolvePaymentChannel, mapped by the base class's
     * getPayType. The cost check uses the cached balance: an item costing 5000 coins against a
     * balance of 3000 shows a toast and sends no request. The loading indicator is visible on
     * entry, so the early return must dismiss it.
     */
    private void requestWithdraw(RewardInfo withdrawItem, String drawType) {
        if (withdrawItem.coin > UserCenterViewModel.getInstance().getCoin()) {
            ToastHelper.showToast("您的金币余额不足");
            dismissLoading();
            return;
        }

        // The additional field sends the item's additional flag as a string, or an empty string
        // when the item has none.
        RequestBuilder.ofSync(ServiceLocator.getShareProvider().getBaseUrl(), "Withdraw/Withdraw2")
                .put("coin", withdrawItem.coin)
                .put("additional", withdrawItem.additional != null ? String.valueOf(withdrawItem.additional.flag) : "")
                .put("drawtype", getPayType(drawType))
                .send(new NetworkClient.RequestCallback<String>() {
                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    // Dismisses the loading indicator from onWithdrawClick for both outcomes of
                    // the request.
                    @Override
                    public void onFinish(boolean success) {
                        dismissLoading();
                    }

                    // A successful withdrawal closes the host activity. getActivity is
                    // null-checked because the fragment may be detached by the time the response
                    // arrives.
                    @Override
                    public void onSuccess(String entity) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    // The error, response, tag and description callbacks all hand off to
                    // CallbackHelper's shared handling.
                    @Override
                    public void onError(int code, String message) {
                        CallbackHelper.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackHelper.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackHelper.onExtResponse(this, response);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackHelper.onResponse(this, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackHelper.getRequestTag(this);
                    }

                    @Override
                    public String getRequestDesc() {
                        return CallbackHelper.getRequestDesc(this);
                    }
                });
    }

    /**
     * Arguments are an empty Bundle, because the fragment reads all its data from the server and
     * UserCenterViewModel.
     */
    public static CoinWithdrawFragment newInstance() {
        Bundle args = new Bundle();
        CoinWithdrawFragment fragment = new CoinWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return "我的金币";
    }

    /**
     * The fragment's current channel is preferred. If the item does not support it, the other
     * channel is used, or null if neither is supported. "xcx" is returned as is when WeChat is
     * supported. The field this.loginWay must be non-null, because a switch on a null String
     * throws NullPointerException.
     */
    private String resolvePaymentChannel(RewardInfo finalItem) {
        String paymentChannel;
        switch (this.loginWay) {
            case "alipay":
                // Check Alipay support
                if (finalItem.isZhifubaoSupported()) {
                    paymentChannel = this.loginWay;
                } else {
                    // Check WeChat support
                    if (finalItem.isWeixinSupported()) {
                        paymentChannel = "wechat";
                    } else {
                        paymentChannel = null;
                    }
                }
                break;
            case "wechat":
            case "xcx":
                // Check WeChat support
                if (finalItem.isWeixinSupported()) {
                    paymentChannel = this.loginWay;
                } else {
                    // Check Alipay support
                    if (finalItem.isZhifubaoSupported()) {
                        paymentChannel = "alipay";
                    } else {
                        paymentChannel = null;
                    }
                }
                break;
            default:
                paymentChannel = null;
                break;
        }
        return paymentChannel;
    }

    /**
     * Continuation of the authorize callback. Success proceeds to the withdrawal on the channel
     * that was just authorized. Failure shows the plugin's message, or a user-cancelled text when
     * the message is empty, and ends the loading state.
     */
    private void onPayResult(RewardInfo finalItem, String paymentChannel, boolean success, String message) {
        if (success) {
            requestWithdraw(finalItem, paymentChannel);
        } else {
            ToastHelper.showToast(TextUtils.isEmpty(message) ? "用户取消" : message);
            dismissLoading();
        }
    }

    /**
     * Returns the field itself, not a copy, so the loadData callback appends straight into the
     * list the adapter reads.
     */
    public static List getItems(CoinWithdrawFragment fragment) {
        return fragment.withdrawItems;
    }

    @Override
    public void onWithdrawClick() {
        // Out-of-range positions, such as -1 with nothing selected or any index into an empty
        // list, yield null. The user is then asked to choose an amount before any loading
        // indicator appears.
        RewardInfo withdrawItem = selectedPosition >= 0 && selectedPosition < withdrawItems.size() ?
                withdrawItems.get(selectedPosition) : null;

        if (withdrawItem == null) {
            ToastHelper.showToast("请选择提现金额");
            return;
        }

        showLoading(getActivity(), "");

        // A null channel means the item supports neither channel or loginWay is not a recognised
        // value, so the user is told no withdrawal platform is bound.
        String paymentChannel = resolvePaymentChannel(withdrawItem);
        if (TextUtils.isEmpty(paymentChannel)) {
            ToastHelper.showToast("没有绑定提款平台,请联系客服");
            dismissLoading();
            return;
        }

        // If the base class reports the channel as available, the request goes out at once.
        // Otherwise authorization runs first, and the loading indicator stays up until
        // onPayResult.
        if (isPayChannelAvailable(paymentChannel)) {
            requestWithdraw(withdrawItem, paymentChannel);
        } else {
            RewardInfo finalItem = withdrawItem;
            ServiceLocator.getAuthPlugin().authorize(getActivity(), paymentChannel, (success, msg) ->
                    onPayResult(finalItem, paymentChannel, success, msg));
        }
    }

    /**
     * Each row shows the item's coin amount formatted by formatWanWithSuffix with the 元 suffix,
     * highlighted when it is the selected row.
     */
    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int position) {
        bindItemText(holder, DecimalFormatUtils.formatWanWithSuffix(withdrawItems.get(position).coin, "元"),
                position == selectedPosition);
    }

    /**
     * Starts the asynchronous list request and then, without waiting for it, writes the balance
     * line from UserCenterViewModel's cached values.
     */
    @Override
    public void loadData() {
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getBaseUrl(), "Withdraw/WithdrawList2")
                .send(new NetworkClient.RequestCallback<TaskBundle>() {
                    @Override
                    public Class<TaskBundle> getClazz() {
                        return TaskBundle.class;
                    }

                    @Override
                    public void onSuccess(TaskBundle entity) {
                        // Returns early once the fragment is destroyed, so a late response never
                        // touches the adapter.
                        if (isFragmentDestory()) {
                            return;
                        }
                        // A null entity or an empty list appends nothing, but the adapter is still
                        // notified below.
                        if (entity != null && CollectionUtils.isNotEmpty(entity.list)) {
                            // filter if remain > 0
                            CollectionUtils.filter(entity.list, item -> item.remain > 0);
                            getItems(CoinWithdrawFragment.this).addAll(entity.list);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String message) {
                        CallbackHelper.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackHelper.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackHelper.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackHelper.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackHelper.onResponse(this, response);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackHelper.getRequestTag(this);
                    }

                    @Override
                    public String getRequestDesc() {
                        return CallbackHelper.getRequestDesc(this);
                    }
                });

        // For example, 12000 coins with cash 1.2 renders as "12000 ≈ 1.20元". The bold span covers
        // the whole appended text.
        SpannableStringBuilder balanceText = new SpannableStringBuilder();
        balanceText.append(String.format("%d ≈ %.2f元", UserCenterViewModel.getInstance().getCoin(),
                        UserCenterViewModel.getInstance().getCash()),
                new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setInfoText(balanceText);
    }

    /**
     * Guards against a null list so that the adapter always gets a count.
     */
    @Override
    public int getItemCount3() {
        return withdrawItems == null ? 0 : withdrawItems.size();
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean decoyCheck(String key, String tag, float weight) {
        return true;
    }

}
