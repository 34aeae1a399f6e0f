/*
 * Runs a withdrawal tab that pays out melvitro in fixed amounts. loadData fills the amount list
 * once the info fetch succeeds. The listener added in onCreateView keeps the balance and draw
 * limit current and redraws the balance text; onDestroyView removes it. onWithdrawClick checks the
 * selection, balance and limit, then either posts the request at once or after authentication
 * succeeds. The loading dialog it opens is closed on every ending path.
 */
package app.coin.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

import cache.AdCacheManager;

import melvitro.MelvitroInfo;

import net.JsonCallback;

import app.common2.DecimalFormatUtils;

import app.common2.ToastHelper;

/**
 * Withdrawal tab that pays out melvitro in fixed amounts, checked against balance and limit.
 */
public class WithdrawFragment extends WithdrawBaseFragment {
    /**
     * 元宝余额
     */
    private int melvitroBalance;
    /**
     * 元宝可提现总额度
     */
    private int drawLimit;

    /**
     * Melvitro per displayed yuan. This is also the threshold for switching the balance display to
     * yuan.
     */
    private final float coinRate = 10000f;

    /**
     * Holds amounts in melvitro, and stays null until the first successful fetch in loadData. The
     * adapter reports zero items until then.
     */
    private List<Integer> amountOptions;

    @Override
    public String getTitle() {
        return "我的元宝";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The listener is keyed by this fragment, so onDestroyView can remove it with the same
        // key.
        AdCacheManager.getInstance().addMelvitroListener(this, info -> updateBalance(info));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdCacheManager.getInstance().removeMelvitroListener(this);
    }

    @Override
    public void onWithdrawClick() {
        Integer selectedAmount = null;
        // A selectedPosition of -1, or one past the list end, counts as no selection and produces
        // the prompt below.
        if (selectedPosition >= 0 && selectedPosition < amountOptions.size()) {
            selectedAmount = amountOptions.get(selectedPosition);
        }
        if (selectedAmount == null) {
            ToastHelper.showToast("请选择提现金额");
            return;
        }
        // Balance is checked before the limit, and both are in melvitro. With a balance of 1500000
        // and 2000000 selected, the insufficient-balance toast shows and nothing is sent.
        if (melvitroBalance < selectedAmount) {
            ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
            return;
        }
        if (selectedAmount > drawLimit) {
            ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
            return;
        }
        // Loading stays visible through authentication and the network call; onVerifyResult and
        // the request callbacks dismiss it.
        showLoading(getActivity(), "");
        // When hasPendingRequest reports true for loginWay, verification is skipped and the
        // request goes out directly.
        if (isPayChannelAvailable(loginWay)) {
            requestWithdraw();
        } else {
            // The authentication result goes to onVerifyResult, which sends the request only on
            // success.
            ServiceLocator.getAuthPlugin().authenticate(getActivity(), loginWay, (success, msg) -> onVerifyResult(success, msg));
        }
    }

    /**
     * On success the loading dialog is left open, because requestWithdraw closes it when the
     * server answers.
     */
    private void onVerifyResult(boolean success, String msg) {
        if (success) {
            requestWithdraw();
        } else {
            ToastHelper.showToast(msg);
            dismissLoading();
        }
    }

    private void requestWithdraw() {
        // Sends the pay type for loginWay with the amount at selectedPosition, read at send time.
        // Success closes the host activity; an error shows the server's message.
        AdCacheManager.getInstance().postJson(getPayType(loginWay), amountOptions.get(selectedPosition), new JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                // The fragment may already be detached when the callback arrives, so getActivity
                // can be null here.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                dismissLoading();
            }

            @Override
            public void onError(String errorMessage) {
                ToastHelper.showToast(errorMessage);
                dismissLoading();
            }
        });
    }

    @Override
    public int getItemCount3() {
        return amountOptions == null ? 0 : amountOptions.size();
    }

    @Override
    public void onBindViewHolder2(RecyclerView.ViewHolder holder, int position) {
        int amount = amountOptions.get(position);
        String text = DecimalFormatUtils.formatWanWithSuffix(amount, "元");
        bindItemText(holder, text, position == selectedPosition);
    }

    @Override
    public void loadData() {
        AdCacheManager.getInstance().fetchMelvitroInfo(new JsonCallback<MelvitroInfo>() {
            @Override
            public void onSuccess(MelvitroInfo data) {
                if (data != null) {
                    // The fetched data is only checked for null. The options are always these
                    // three fixed values, while the balance arrives through the listener instead.
                    amountOptions = CollectionUtils.newArrayList(1000000, 2000000, 3000000);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String errorMessage) {
                ToastHelper.showToast("获取元宝信息失败");
            }
        });
    }

    /**
     * A null info keeps the previous balance and limit but still redraws. A balance of 25000 is at
     * least coinRate, so 25000/10000 at four decimals, floored and stripped, gives a bold "2.5"
     * plus a 15dp "元". A balance of 9999 shows as a bold "9999" with no unit.
     */
    private void updateBalance(MelvitroInfo info) {
        if (info != null) {
            melvitroBalance = info.melvitro;
            drawLimit = info.draw;
        }
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (melvitroBalance >= coinRate) {
            // 显示以元为单位
            String balanceText = BigDecimal.valueOf(melvitroBalance).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros().toPlainString();
            spannableStringBuilder.append(balanceText,
                    styleSpan,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append("元",
                    new AbsoluteSizeSpan(15, true),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableStringBuilder.append(String.valueOf(melvitroBalance),
                    new StyleSpan(Typeface.BOLD),
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setInfoText(spannableStringBuilder);
    }

    public static WithdrawFragment newInstance() {
        // The arguments bundle is empty; the fragment needs no parameters.
        Bundle args = new Bundle();
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
