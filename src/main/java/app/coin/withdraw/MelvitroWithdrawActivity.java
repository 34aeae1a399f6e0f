/*
 * Shows the user's melvitro balance and submits a withdrawal of a chosen yuan amount. The balance
 * text is set only through a listener registered with AdCacheManager in initViews and removed in
 * onDestroy. The confirm button is wired only after the melvitro fetch returns non-null info and
 * the config callback has set loginWay, so a submit always sees loginWay set. A submit checks the
 * balance, then the withdrawable quota, and then either withdraws at once when the account for
 * loginWay is bound or first goes through the auth plugin.
 */
package app.coin.withdraw;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.zenvovia.horizonwatch.R;

import app.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

import cache.AdCacheManager;

import annotation.NullableMarker;

import melvitro.MelvitroInfo;

import net.JsonCallback;

import app.common2.ToastHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MelvitroWithdrawActivity extends BaseActivity2 {
    /**
     * 10000 melvitro equal one yuan. Both the balance display and the required withdrawal amount
     * use this rate.
     */
    private final float melvitroRate = 10000;

    /**
     * Balance in melvitro units. It stays 0 until showBalance receives non-null info, and keeps
     * its last value when later info is null.
     */
    private int melvitro;
    /**
     * Withdrawable quota, compared directly with requiredAmount in the same melvitro units.
     */
    private int withdrawable;
    private String loginWay;
    /**
     * Set by submitWithdraw and read later by doWithdraw, including after the asynchronous
     * authorize callback, so it holds the amount chosen at the last submit.
     */
    private int requiredAmount;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_melvitro;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        AdCacheManager.getInstance().addMelvitroListener(this, this::showBalance);
        // The fetched info is only null-checked here and not shown. Config is fetched second, and
        // a missing config object or a missing key both fall back to "wechat".
        AdCacheManager.getInstance().fetchMelvitroInfo(new JsonCallback<MelvitroInfo>() {
            @Override
            public void onSuccess(MelvitroInfo info) {
                if (info != null) {
                    ServiceLocator.getConfigService().fetchConfig((configObj) -> {
                        loginWay = (configObj != null) ? configObj.optString("loginWay", "wechat") : "wechat";
                        setupSubmitButton();
                    });
                } else {
                    ToastHelper.showToast("获取元宝信息失败");
                }
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast("获取元宝信息失败");
            }
        });
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> closePage());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));// 去提金币
    }

    private void closePage() {
        this.finish();
    }

    /**
     * Null info re-renders the stored values instead of clearing them.
     */
    private void showBalance(MelvitroInfo info) {
        if (info != null) {
            melvitro = info.melvitro;
            withdrawable = info.draw;
        }

        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // From 10000 melvitro up the amount is shown in yuan. Below that the raw count is shown
        // bold with no unit, so 9999 shows "9999".
        if (melvitro >= melvitroRate) {
            // Dividing an int by 10000 at scale 4 is exact, so FLOOR drops no digits: 25000 gives
            // 2.5000, stripped to "2.5". toPlainString keeps 100000 as "10" rather than "1E+1"
            // after stripping.
            BigDecimal bigDecimal = BigDecimal.valueOf(melvitro).divide(BigDecimal.valueOf(melvitroRate), 4, RoundingMode.FLOOR);
            ssb.append(bigDecimal.stripTrailingZeros().toPlainString(), boldSpan, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ssb.append("元", new AbsoluteSizeSpan(15, true), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ssb.append(String.valueOf(melvitro), new StyleSpan(android.graphics.Typeface.BOLD), android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setTextView(R.id.tv_melvitro, ssb);
    }

    private void setupSubmitButton() {
        RadioGroup rgbWithdraw = (RadioGroup) findViewById(R.id.rgb_withdraw);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> submitWithdraw(rgbWithdraw));
    }

    private void submitWithdraw(RadioGroup rgbWithdraw) {
        // With nothing checked the id is -1, which falls to the default case and ends in the
        // "select an amount" toast.
        int selectedId = rgbWithdraw.getCheckedRadioButtonId();
        int melvitroAmount;
        switch (selectedId) {
            case R.id.rb_100:
                melvitroAmount = 100;
                break;
            case R.id.rb_200:
                melvitroAmount = 200;
                break;
            case R.id.rb_300:
                melvitroAmount = 300;
                break;
            default:
                melvitroAmount = 0;
                break;
        }
        if (melvitroAmount > 0) {
            // The option is in yuan, so 100 requires 100 × 10000 = 1,000,000 melvitro.
            requiredAmount = (int) (melvitroRate * melvitroAmount);
            // The balance check runs before the quota check, so a user short on both sees only the
            // balance message.
            if (melvitro < requiredAmount) {
                ToastHelper.showToast("元宝余额不足,赶紧去看剧挣元宝吧");
                return;
            }
            if (requiredAmount > withdrawable) {
                ToastHelper.showToast("元宝可提现额度不足,赶紧去看剧挣元宝吧");
                return;
            }
            // 根据登录方式适配
            if (AdCacheManager.getInstance().isAccountBound(loginWay)) {
                doWithdraw();
            } else {
                ServiceLocator.getAuthPlugin().authorize(activityRef.get(), loginWay, this::onVerifyResult);
            }
        } else {
            ToastHelper.showToast("请选择提现金额");
        }
    }

    /**
     * A failed authorization shows the plugin's message and leaves the page open for another try.
     */
    private void onVerifyResult(boolean result, String msg) {
        if (result) {
            doWithdraw();
        } else {
            ToastHelper.showToast(msg);
        }
    }

    private int getPayType() {
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    private void doWithdraw() {
        // Sends requiredAmount in melvitro units, for example 1,000,000 for the 100 option.
        // Success closes the page, while an error shows the returned message and keeps it open.
        AdCacheManager.getInstance().postJson(getPayType(), requiredAmount, new JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject info) {
                ToastHelper.showToast("恭喜，成功提现\n预计1-3个工作日到账");
                finish();
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters the listener keyed by this activity in initViews, so it does not stay
        // registered after the page is gone.
        AdCacheManager.getInstance().removeMelvitroListener(this);
        super.onDestroy();
    }
}
