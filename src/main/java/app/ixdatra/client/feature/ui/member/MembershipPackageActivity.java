/*
 * Sells membership packages: it loads the package list from the recharge-index endpoint, shows it
 * in a three-column grid and keeps one package selected, which drives the visible payment buttons,
 * the agreement text and a discount countdown. selectedIndex, selectedPayChannel and the privacy
 * checkbox are all checked in onPayClick before startPayment runs. The countdown is a
 * handler-posted runnable whose remaining seconds are saved in MMKV under a date-prefixed value,
 * so it resumes within the same day and restarts the next day. Back navigation and failed payments
 * can open a limited-time offer dialog built on the first package.
 */
package app.ixdatra.client.feature.ui.member;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.horizonwatch.R;
import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import org.json.JSONObject;

import tey0.yrw9.onvlmf0.aplonrygr1.search.MembershipStatusView;
import app.client.feature.drama.constant.DramaSourceTypes;
import app.core.main.data.api.member.bean.MembershipOption;

import app.sdk.ServiceLocator;
import app.sdk.ShareProvider;
import app.sdk.NetworkClient;

import dialog.DramaTipsDialog;

import app.pay.PayHandler;

import app.common2.ToastHelper;
import app.common2.RequestBuilder;
import app.common2.ScreenUtils;
import app.common2.DateUtils2;

import app.drama.MemberManager;
import vip.JsonMapConverter;
import app.drama3.DramaManager;

import response.RechargeIndexResponse;
import model.MemberInfo;
import route.RouteBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipPackageActivity extends BaseActivity2 {
    /**
     * Countdown length in seconds (30 minutes), used when nothing usable is stored for today.
     */
    private final int defaultCountdown = 1800;
    /**
     * Adapter position of the selected package; -1 means no list has loaded yet, which makes
     * refreshCountdown and onPayClick return early.
     */
    private int selectedIndex = -1;
    /**
     * Date string (yyyy-MM-dd) whose stored countdown is already loaded into remainingSeconds;
     * also the prefix written by saveCountdown.
     */
    private String cachedDate;
    private int remainingSeconds;
    /**
     * countdownRunning is true only while a tick chain is scheduled, so refreshCountdown won't
     * post a second chain; vipFlag starts as the VIP state and also marks that the back-press
     * offer has been shown.
     */
    private boolean countdownRunning, vipFlag;
    private Runnable countdownRunnable;
    /**
     * Set only by the RadioGroup listener in onPaymentChecked, so programmatic check() and
     * clearCheck() calls keep it in step with the buttons.
     */
    private String selectedPayChannel;
    private TextView positiveButton;
    private TextView countdownText;
    private CheckBox privacyCheckBox;
    private RecyclerView chargeRecyclerView;
    private BaseQuickAdapter<MembershipOption, BaseViewHolder> packageAdapter;
    private MembershipStatusView membershipView;
    private RadioGroup paymentGroup;
    private RadioButton wechatButton;
    private RadioButton alipayButton;
    /**
     * Created on first use and reused; its text is rebuilt for the chosen package on every show.
     */
    private DramaTipsDialog firstSubscriptionDialog;

    private DramaTipsDialog limitedTimeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_membership_package_list;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Finds and wires every view before any network result can arrive, so the request callback
     * started in initRecycler can safely use the radio buttons, checkbox and countdown text once
     * it runs.
     */
    @Override
    public void initViews(@Nullable final Bundle savedInstanceState) {
        initMembershipView();
        initRecycler();

        this.countdownText = this.<TextView>findViewById(R.id.tv_countdown);
        this.paymentGroup = this.<RadioGroup>findViewById(R.id.rgb_payment);
        this.wechatButton = this.<RadioButton>findViewById(R.id.rb_wechat);
        this.alipayButton = this.<RadioButton>findViewById(R.id.rb_alipay);

        // The listener must exist before updatePaymentChannels calls check or clearCheck, because
        // that is how selectedPayChannel gets set.
        this.paymentGroup.setOnCheckedChangeListener((group, checkedId) -> onPaymentChecked(group, checkedId));

        initPrivacy();

        this.positiveButton = this.<TextView>findViewById(cn.widget.sdk.R.id.btn_positive);
        // The button label depends on whether the user is already a VIP (renew vs. open).
        this.positiveButton.setText(MemberManager.getInstance().isVip() ? "立即续费" : "立即开通");
        // Pulses the pay button between 100% and 90% around its centre: 500 ms each way, reversing
        // forever; cleared in onDestroy.
        final ScaleAnimation animation = new ScaleAnimation(1, 0.90f, 1, 0.90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        this.positiveButton.startAnimation(animation);
        QfqFunctionUtil.setClickEvent(this.positiveButton, () -> onPayClick());

        this.setToolbarMenuListener(item -> onMenuItemClick(item), R.menu.menu_member_package_list);
        // A VIP user starts with vipFlag true, so canGoBack never shows them the limited-time
        // offer.
        this.vipFlag = MemberManager.getInstance().isVip();

        // Registered with this activity as the key and removed in onDestroy; each member-info
        // update toggles the renewal section.
        MemberManager.getInstance().addListener(this, memberInfo -> showRenewalFromInfo(memberInfo));
    }

    private void initMembershipView() {
        this.membershipView = this.<MembershipStatusView>findViewById(R.id.view_membership);
        this.membershipView.bind(this);
    }

    /**
     * Builds the package grid and adapter, then requests the package list; selection state lives
     * both in each item's _selected flag and in selectedIndex.
     */
    private void initRecycler() {
        final int spacing = SizeUtils.dp2px(10f);

        this.chargeRecyclerView = this.<RecyclerView>findViewById(R.id.rv_charge);
        this.chargeRecyclerView.setLayoutManager(new GridLayoutManager(this.activityRef.get(), 3));

        this.chargeRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
                // Adds left spacing to every cell except the first of each row: with 3 columns,
                // position 4 gives 4 % 3 = 1, so it gets the 10dp gap, while position 3 gets none.
                outRect.set(parent.getChildAdapterPosition(view) % 3 != 0 ? spacing : 0, 0, 0, 0);
            }
        });

        this.packageAdapter = new BaseQuickAdapter<MembershipOption, BaseViewHolder>(R.layout.view_drama_membership_package) {
            @Override
            public void convert(@NonNull final BaseViewHolder holder, final MembershipOption item) {
                final SpannableStringBuilder moneySpan = new SpannableStringBuilder();
                moneySpan.append("￥", new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // stripTrailingZeros drops needless decimals, so an amount of 30.00 shows as 30
                // and 9.90 as 9.9.
                moneySpan.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                holder.setText(R.id.tv_money, moneySpan);

                final SpannableStringBuilder descSpan = new SpannableStringBuilder();
                // The level's reference price is struck through except for renewal subscriptions
                // and the DAY_MULTI level, which show it plain.
                if (!item.isRenewalSubscribe() && item.getMembershipLevelEnum() != DramaSourceTypes.MembershipLevelEnum.DAY_MULTI)
                    descSpan.append(item.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                else
                    descSpan.append(item.getMembershipLevelEnum().getMoney());
                holder.setText(cn.braretro.content.R.id.tv_desc, descSpan);

                final TextView tipsTextView = holder.<TextView>findView(R.id.tv_tips);
                // INVISIBLE instead of GONE keeps the tag's space, so cards with and without a tag
                // keep the same layout.
                if (TextUtils.isEmpty(item.tag))
                    tipsTextView.setVisibility(View.INVISIBLE);
                else {
                    tipsTextView.setVisibility(View.VISIBLE);
                    tipsTextView.setText(item.tag);
                }

                holder.setText(cn.widget.sdk.R.id.tv_title, item.getDisplayDesc());
                // Non-renewal packages show the daily price: amount divided by real days, floored
                // to 2 decimals, e.g. 30 / 31 = 0.967... gives 0.96, and 30 / 30 gives 1.
                holder.setText(R.id.tv_info, item.isRenewalSubscribe() ? "可随时取消" : String.format("低至%s元/天", BigDecimal.valueOf(item.amount).divide(BigDecimal.valueOf(item.getRealDays()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                updateItemStyle(holder, item);

                // Selecting a card flips the flags of the new and old items, restyles both, then
                // refreshes payment channels, agreement text and countdown for the new package.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    // Tapping the already-selected card does nothing.
                    if (item._selected)
                        return;
                    item._selected = true;
                    final int oldSelectedIndex = selectedIndex;
                    // Fetched before selectedIndex is overwritten, because the old position is
                    // needed to clear the previous selection.
                    final MembershipOption oldSelectedItem = getItem(oldSelectedIndex);
                    selectedIndex = holder.getBindingAdapterPosition();
                    updateItemStyle(holder, item);
                    oldSelectedItem._selected = false;
                    // The old card's holder is looked up by position, since only the new card's
                    // holder is passed in here.
                    final BaseViewHolder oldHolder = (BaseViewHolder) chargeRecyclerView.findViewHolderForAdapterPosition(oldSelectedIndex);
                    updateItemStyle(oldHolder, oldSelectedItem);
                    updatePaymentChannels(item);
                    updateAgreementText(item);
                    refreshCountdown();
                });
            }

            // Selected cards get the highlighted background, white title and red price; unselected
            // ones get a grey title and white price.
            public void updateItemStyle(final BaseViewHolder holder, final MembershipOption item) {
                holder.setBackgroundResource(R.id.ll_content, item._selected ? R.drawable.view_drama_membership_package_4_main_selected_bg : R.drawable.view_drama_membership_package_4_main_unselected_bg);
                holder.setTextColor(cn.widget.sdk.R.id.tv_title, item._selected ? Color.WHITE : 0xFF989898);
                holder.setTextColor(R.id.tv_money, item._selected ? 0xFFFE3351 : Color.WHITE);
            }
        };

        this.chargeRecyclerView.setAdapter(this.packageAdapter);

        // Loads the package list asynchronously on the share provider's channel; only a non-empty
        // result changes the screen.
        RequestBuilder.ofAsync(ServiceLocator.getShareProvider().getChannel(), "playlet/recharge-index").send(new NetworkClient.RequestCallback<RechargeIndexResponse>() {
            @Override
            public Class<RechargeIndexResponse> getClazz() {
                return RechargeIndexResponse.class;
            }

            @Override
            public void onSuccess(final RechargeIndexResponse result) {
                if (result != null && CollectionUtils.isNotEmpty(result.options)) {
                    // The received options are handed to JsonMapConverter before the list is
                    // shown.
                    JsonMapConverter.getInstance().saveOptions(result.options);
                    MembershipOption firstOrNull = null;
                    if (CollectionUtils.isEmpty(result.options))
                        selectedIndex = -1;
                    else {
                        // The first package starts selected, so the agreement text, payment
                        // buttons and countdown all follow it right away.
                        selectedIndex = 0;
                        result.options.get(selectedIndex)._selected = true;
                        firstOrNull = result.options.get(selectedIndex);
                    }
                    updateAgreementText(firstOrNull);
                    updatePaymentChannels(firstOrNull);
                    // setList runs after the first item's _selected is set, so the first bind
                    // already draws it highlighted.
                    packageAdapter.setList(result.options);
                    refreshCountdown();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown that onPause stopped; it only runs once a package is selected and
        // that package shows a countdown.
        refreshCountdown();

        if (this.membershipView != null)
            this.membershipView.refreshOnFocus(true);
    }

    private void initPrivacy() {
        this.privacyCheckBox = this.<CheckBox>findViewById(R.id.cb_privacy);
        // LinkMovementMethod makes the ClickableSpans in the checkbox label respond to taps.
        this.privacyCheckBox.setMovementMethod(new LinkMovementMethod());
        // With no package yet, the label holds only the service-agreement link and the box starts
        // checked.
        updateAgreementText(null);
    }

    /**
     * Rebuilds the agreement label for a package and sets the checkbox default: non-renewal
     * packages are pre-checked, renewal ones take their checked state from the server flag.
     */
    private void updateAgreementText(final MembershipOption membershipOption) {
        final SpannableStringBuilder s = new SpannableStringBuilder("开通前请阅读");
        s.append("《会员服务协议》", new PrepayAgreementSpan(this), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (membershipOption != null && membershipOption.isRenewalSubscribe()) {
            // Renewal packages add the auto-renew agreement link and a line giving free hours,
            // renewal price and renewal period from the subscription data.
            s.append("和").append("《自动续费协议》", new RenewalAgreementSpan(this), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append(String.format("\n%d小时使用到期后，以%s续费，后续每隔%s自动续费，可以随时取消", membershipOption.subscribe.freeHours, membershipOption.getSubscribeMoney(), membershipOption.getPeriodDayDesc()));
            // The checkbox is set later in onAgreementChecked, from the clickagreement flag; a
            // null response leaves it unchecked.
            DramaManager.getInstance().fetchFreeVideoControl(object -> onAgreementChecked(object));
        } else {
            privacyCheckBox.setChecked(true);
        }
        // The text is set last, so both branches end with the same link-bearing label.
        privacyCheckBox.setText(s);
    }

    /**
     * Link for the service agreement in the checkbox label; after opening the page it clears the
     * checkbox's highlight colour so the tapped text is not left tinted.
     */
    private static class PrepayAgreementSpan extends BaseLinkSpan {
        private final MembershipPackageActivity activity;

        private PrepayAgreementSpan(final MembershipPackageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            activity.openVipProtocol();
            this.activity.privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * Link for the auto-renew agreement in the checkbox label, with the same highlight reset as
     * PrepayAgreementSpan.
     */
    private static class RenewalAgreementSpan extends BaseLinkSpan {
        private final MembershipPackageActivity activity;

        private RenewalAgreementSpan(final MembershipPackageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            activity.openRenewProtocol();
            this.activity.privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        }
    }

    /**
     * Link for the service agreement inside the first-subscription dialog; it opens the page
     * without touching the checkbox.
     */
    private static class MembershipAgreementSpan extends BaseLinkSpan {
        private final MembershipPackageActivity activity;

        private MembershipAgreementSpan(final MembershipPackageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            activity.openVipProtocol();
        }
    }

    /**
     * Link for the auto-renew agreement inside the first-subscription dialog; like
     * MembershipAgreementSpan it leaves the checkbox alone.
     */
    private static class AutoRenewAgreementSpan extends BaseLinkSpan {
        private final MembershipPackageActivity activity;

        private AutoRenewAgreementSpan(final MembershipPackageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(@NonNull View widget) {
            activity.openRenewProtocol();
        }
    }

    /**
     * Common link look for every agreement span: blue text, no underline, no background and no
     * shadow.
     */
    public abstract static class BaseLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull final TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = Color.TRANSPARENT;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

    /**
     * Opens the auto-renew agreement page: the app key is prefixed to the page path, passed
     * through formatParam, turned into a route and handed to the share provider with the current
     * activity.
     */
    private void openRenewProtocol() {
        final ShareProvider shareProvider = ServiceLocator.getShareProvider();
        shareProvider.initialize(this.activityRef.get(), new RouteBuilder().build(shareProvider.formatParam(shareProvider.getAppKey() + "page/help/protocol_renew")));
    }

    /**
     * Same route building as openRenewProtocol, for the service-agreement page.
     */
    private void openVipProtocol() {
        final ShareProvider shareProvider = ServiceLocator.getShareProvider();
        shareProvider.initialize(this.activityRef.get(), new RouteBuilder().build(shareProvider.formatParam(shareProvider.getAppKey() + "page/help/protocol_vip")));
    }

    /**
     * Maps the checked radio button to a pay-channel key; clearCheck passes -1, which falls to
     * default and resets the channel to null.
     */
    private void onPaymentChecked(final RadioGroup group, final int checkedId) {
        switch (checkedId) {
            case R.id.rb_alipay:
                this.selectedPayChannel = PayHandler.Keys.ALIPAY;
                break;

            case R.id.rb_wechat:
                this.selectedPayChannel = PayHandler.Keys.WECHAT;
                break;

            default:
                this.selectedPayChannel = null;
                break;
        }
    }

    /**
     * Shows only the channels the package allows and keeps a sensible button checked; a null
     * package hides both buttons and clears the choice.
     */
    private void updatePaymentChannels(final MembershipOption membershipOption) {
        boolean wechat = false, alipay = false;
        if (membershipOption != null) {
            // An empty or missing channel list means the package allows both channels.
            if (CollectionUtils.isEmpty(membershipOption.channels))
                wechat = alipay = true;
            else {
                for (final String channel : membershipOption.channels) {
                    if (TextUtils.equals(PayHandler.Keys.ALIPAY, channel))
                        alipay = true;
                    else if (TextUtils.equals(PayHandler.Keys.WECHAT, channel))
                        wechat = true;
                }
            }
        }

        // Visibility is only written when it actually changes, for each button on its own.
        if (alipay && this.alipayButton.getVisibility() != View.VISIBLE)
            this.alipayButton.setVisibility(View.VISIBLE);
        else if (!alipay && this.alipayButton.getVisibility() == View.VISIBLE)
            this.alipayButton.setVisibility(View.GONE);

        if (wechat && this.wechatButton.getVisibility() != View.VISIBLE)
            this.wechatButton.setVisibility(View.VISIBLE);
        else if (!wechat && this.wechatButton.getVisibility() == View.VISIBLE)
            this.wechatButton.setVisibility(View.GONE);

        // Selection order: nothing allowed clears the check; otherwise keep or pick WeChat if it
        // is the only channel or already chosen, then the same for Alipay; with both allowed and
        // nothing chosen, WeChat wins.
        if (!wechat && !alipay) {
            this.paymentGroup.clearCheck();
        } else if (wechat && (!alipay || TextUtils.equals(PayHandler.Keys.WECHAT, this.selectedPayChannel))) {
            // check() is skipped when the button is already checked, so the listener is not fired
            // again for no change.
            if (!this.wechatButton.isChecked())
                this.paymentGroup.check(this.wechatButton.getId());
        } else if (alipay && (!wechat || TextUtils.equals(PayHandler.Keys.ALIPAY, this.selectedPayChannel))) {
            if (!this.alipayButton.isChecked())
                this.paymentGroup.check(this.alipayButton.getId());
        } else {
            this.paymentGroup.check(this.wechatButton.getId());
        }
    }

    /**
     * Starts or stops the countdown for the selected package and loads today's stored remaining
     * time once per day.
     */
    private void refreshCountdown() {
        if (this.selectedIndex == -1)
            return;

        // Packages without a countdown stop any running chain, which saves its remaining time, and
        // hide the text.
        if (!this.packageAdapter.getData().get(this.selectedIndex).isDisplayCountdown()) {
            stopCountdown();

            if (this.countdownText.getVisibility() == View.VISIBLE)
                this.countdownText.setVisibility(View.INVISIBLE);
            return;
        }

        final String today = DateUtils2.format2(new Date(), "yyyy-MM-dd");
        // The stored value is read only when the day differs from cachedDate, so later refreshes
        // on the same day keep the in-memory remaining time.
        if (!TextUtils.equals(today, this.cachedDate)) {
            final MMKV mmkv = MMKV.defaultMMKV();

            final String packageListCountdown = mmkv.decodeString("today_membership_package_list_pay_countdown", "");
            if (TextUtils.isEmpty(packageListCountdown))
                this.remainingSeconds = defaultCountdown;
            else {
                // The stored value has the form <date>_<seconds>; the date uses dashes, so
                // splitting on the underscore gives the date and the seconds. A value like
                // <today>_1200 gives 1200, while another date, a missing part or non-digits gives
                // the 1800 default.
                final String[] split = packageListCountdown.split("_");
                if (TextUtils.equals(split.length > 0 ? split[0] : "", today))
                    this.remainingSeconds = split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1]) ? Integer.valueOf(split[1]) : defaultCountdown;
                else
                    this.remainingSeconds = defaultCountdown;
            }

            this.cachedDate = today;
        }

        // An already finished countdown, with 0 or fewer seconds left, is never restarted on the
        // same day.
        if (checkCountdownFinished())
            return;

        // A new chain starts only when none is running and the paused flag is off; old callbacks
        // are removed first, so only one runnable is queued.
        if (!this.countdownRunning && !this.paused) {
            if (this.countdownRunnable == null)
                this.countdownRunnable = () -> onCountdownTick();
            else
                this.handler.removeCallbacks(this.countdownRunnable);

            this.handler.post(this.countdownRunnable);
        }
    }

    /**
     * One tick per second: shows the remaining time, counts down, and schedules the next tick, or
     * ends the chain when time runs out or the screen is paused.
     */
    private void onCountdownTick() {
        if (checkCountdownFinished()) {
            return;
        }

        if (this.paused) {
            stopCountdown();
        } else {
            // The value is shown before it is decremented, so starting at 1800 the first tick
            // shows 1800 and leaves 1799 in memory.
            this.countdownText.setText("限时优惠: " + DateUtils2.formatDuration(this.remainingSeconds));
            this.remainingSeconds--;
            // Marked as running from the first tick on, which is what lets stopCountdown and
            // checkCountdownFinished save state.
            this.countdownRunning = true;

            if (this.countdownText.getVisibility() != View.VISIBLE)
                this.countdownText.setVisibility(View.VISIBLE);

            this.handler.postDelayed(this.countdownRunnable, 1000L);
        }
    }

    /**
     * Cancels the pending tick and, if a chain was running, saves the remaining time.
     */
    private void stopCountdown() {
        if (this.countdownRunnable != null)
            this.handler.removeCallbacks(this.countdownRunnable);

        if (this.countdownRunning) {
            this.countdownRunning = false;
            // Undoes the decrement made after the last displayed value: a tick showing 1800 leaves
            // 1799, so a pause then stores 1800, and the next resume shows that same value again.
            this.remainingSeconds++;
            saveCountdown();
        }
    }

    /**
     * Returns true once the remaining time reaches 0 or less; if a chain was still running it is
     * stopped, the text hidden and 0 saved, so the same day stays finished.
     */
    private boolean checkCountdownFinished() {
        if (this.remainingSeconds <= 0) {
            if (this.countdownRunning) {
                this.countdownRunning = false;

                if (this.countdownRunnable != null)
                    this.handler.removeCallbacks(this.countdownRunnable);

                if (this.countdownText.getVisibility() == View.VISIBLE)
                    this.countdownText.setVisibility(View.INVISIBLE);

                // The stored 0 makes later loads on the same day hit this finished state at once.
                saveCountdown();
            }

            return true;
        } else
            return false;
    }

    // Stored as "<date>_<remaining seconds>"
    private void saveCountdown() {
        // Nothing is saved before a day has been loaded into cachedDate.
        if (!TextUtils.isEmpty(this.cachedDate))
            MMKV.defaultMMKV().encode("today_membership_package_list_pay_countdown", this.cachedDate + "_" + this.remainingSeconds);
    }

    /**
     * The help item hands the activity to the share provider's onBackPressed and consumes the
     * click; other items are not handled.
     */
    private boolean onMenuItemClick(final MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            ServiceLocator.getShareProvider().onBackPressed(this.activityRef.get());
            return true;
        }

        return false;
    }

    /**
     * Checks in order: a package is selected, a pay channel is chosen, the agreement is accepted;
     * only then does payment start and a click event get recorded.
     */
    private void onPayClick() {
        if (this.selectedIndex == -1) {
            ToastHelper.showToast("请选择用充值的会员类型");
            return;
        }

        if (TextUtils.isEmpty(this.selectedPayChannel)) {
            ToastHelper.showToast("请选择支付方式");
            return;
        }

        final MembershipOption membershipOption = this.packageAdapter.getData().get(this.selectedIndex);

        // An unchecked box on a renewal package asks the server whether to show the intro text and
        // then opens the confirmation dialog, whose confirm button pays; other packages only show
        // a toast.
        if (!this.privacyCheckBox.isChecked()) {
            if (membershipOption.isRenewalSubscribe())
                DramaManager.getInstance().fetchFreeVideoControl(myDO -> {
                    onAgreementFetched(membershipOption, myDO);
                });
            else
                ToastHelper.showToast("请勾选同意协议");
            return;
        }

        // Payment comes before the statistics event, so the event records the click whatever the
        // payment result.
        startPayment();

        QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
    }

    /**
     * Pays for the package at selectedIndex with selectedPayChannel, so callers must set both
     * first.
     */
    private void startPayment() {
        JsonMapConverter.getInstance().pay(this.activityRef.get(), this.handler, this.packageAdapter.getData().get(this.selectedIndex), this.selectedPayChannel, new JsonMapConverter.PayCallback() {
            @Override
            public void onResult(final boolean success) {
                // A successful payment sets vipFlag so canGoBack won't show the offer, then closes
                // the screen.
                if (success) {
                    vipFlag = true;
                    finish();
                }
            }

            @Override
            public String getLoadingText() {
                return "充值中";
            }

            @Override
            public void onFailed(final String orderId, final String message) {
                // A failed order opens the limited-time offer dialog.
                showLimitedOffer();
            }

            @Override
            public void onError(final String message) {
            }
        });
    }

    private void onAgreementFetched(final MembershipOption membershipOption, final JSONObject object) {
        // The agreementmsg flag decides whether the dialog includes the long intro; a null
        // response means no intro.
        showFirstSubscriptionDialog(object != null && object.optBoolean("agreementmsg"), membershipOption);
    }

    private void onAgreementChecked(final JSONObject object) {
        // A null response or a missing clickagreement flag leaves the checkbox unchecked.
        privacyCheckBox.setChecked(object != null && object.optBoolean("clickagreement"));
    }

    /**
     * Shows a bottom dialog asking the user to accept the renewal agreements; confirming checks
     * the box and starts payment.
     */
    private void showFirstSubscriptionDialog(final boolean showIntro, final MembershipOption membershipOption) {
        if (this.firstSubscriptionDialog == null)
            this.firstSubscriptionDialog = new DramaTipsDialog(this.activityRef.get()) {
                @Override
                public void setupViews() {
                    titleView.setText("支付提醒");
                    contentView.setHighlightColor(0);
                    contentView.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public void onConfirmClick() {
                    // Turned off on confirm and back on in each show call.
                    rootView.setClickable(false);
                    privacyCheckBox.setChecked(true);
                    startPayment();

                    QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
                }

                @Override
                public void onDismiss() {
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void onShowDialog() {
                    super.onShowDialog();
                    this.getWindow().setGravity(Gravity.BOTTOM);
                }

                @Override
                public WindowManager.LayoutParams onCreateLayoutParams() {
                    final WindowManager.LayoutParams params = super.onCreateLayoutParams();
                    // The dialog takes three quarters of the screen height, e.g. 1800 px on a 2400
                    // px screen.
                    params.height = ScreenUtils.getScreenHeight(activityRef.get()) * 3 / 4;
                    return params;
                }
            };

        // The text is rebuilt every time, so the dialog always matches the package the user is
        // paying for.
        this.firstSubscriptionDialog.contentView.setText(buildFirstSubscriptionText(showIntro, membershipOption));
        this.firstSubscriptionDialog.show();
        this.firstSubscriptionDialog.rootView.setClickable(true);
    }

    /**
     * Builds the dialog text: an optional intro with the package price, free hours, renewal price
     * and period, then the agreement links in every case.
     */
    private SpannableStringBuilder buildFirstSubscriptionText(final boolean showIntro, final MembershipOption membershipOption) {
        final SpannableStringBuilder s = new SpannableStringBuilder();
        if (showIntro) {
            final String appName = getResources().getString(com.qq.e.R.string.app_name);
            // freeHours falls back to 0 when the package has no subscription data, so the intro
            // can still be built.
            s.append("重要提示\n").append("欢迎您使用" + appName).append("优惠试用连续包年服务！请你仔细阅读、理解并遵循如下内容：\n")
                    .append("本次试用会员开通说明如下：\n").append("一、购买使用会员：\n").append(String.format("1.价格：%s元，付费则视为购买；\n", BigDecimal.valueOf(membershipOption.amount).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append(String.format("2.权益：%d小时免广告试用体验。\n", membershipOption.subscribe == null ? 0 : membershipOption.subscribe.freeHours), new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("二、自动续费会员\n").append(String.format("1.价格：%s/%s；\n", membershipOption.getSubscribeMoney(), membershipOption.getPeriodDayDesc()), new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("2.权益：全部剧集免费畅享；\n", new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("3.扣费方式和时间：试用到期后24小时内支付宝自动续费。", new ForegroundColorSpan(0xFF101010), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n\n");
        }

        s.append("如需开通请先查看并同意");
        // These spans differ from the checkbox ones only in not resetting the checkbox highlight.
        s.append(" 《会员服务协议》", new MembershipAgreementSpan(this), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.append("，");
        s.append("《自动续费协议》", new AutoRenewAgreementSpan(this), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.append("。开通订阅则视为已阅读并同意协议。");
        return s;
    }

    /**
     * The first back press by a non-VIP shows the limited-time offer and blocks leaving; setting
     * vipFlag lets the next back press go through.
     */
    @Override
    public boolean canGoBack() {
        if (!this.vipFlag) {
            showLimitedOffer();
            this.vipFlag = true;
            return false;
        }

        // The close event is recorded only when the base class allows leaving.
        if (super.canGoBack()) {
            QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "close").send();
            return true;
        } else return false;
    }

    /**
     * Shows a pulsing offer dialog built on the first package; it does nothing while the list is
     * empty, because the dialog reads item 0.
     */
    private void showLimitedOffer() {
        if (this.packageAdapter.getData().size() <= 0) {
            return;
        }

        // Created once; setupViews reads the first package, so the price comes from the list
        // loaded at that time.
        if (this.limitedTimeDialog == null) {
            this.limitedTimeDialog = new DramaTipsDialog(this.activityRef.get()) {


                @Override
                public void setupViews() {
                    final MembershipOption membershipOption = packageAdapter.getData().get(0);

                    // Title with the quantity shown in orange between two plain text parts.
                    titleView.setText(new SpannableStringBuilder("限量").append("100", new ForegroundColorSpan(0xFFFF6A2C), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("份，抢完即没"));

                    // The prefix is 3 characters long, so the spans from index 3 cover only the
                    // appended amount, making it bold, red and larger.
                    final SpannableStringBuilder leastPriceSpan = new SpannableStringBuilder("低至￥");
                    leastPriceSpan.append(String.valueOf(membershipOption.amount), new AbsoluteSizeSpan(12, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    leastPriceSpan.setSpan(new StyleSpan(Typeface.BOLD), 3, leastPriceSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    leastPriceSpan.setSpan(new ForegroundColorSpan(0xFFEC2425), 3, leastPriceSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    leastPriceSpan.setSpan(new AbsoluteSizeSpan(18, true), 3, leastPriceSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    contentView.setText(leastPriceSpan);

                    // The close icon is wired to click the dialog's confirm button.
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> {
                        performConfirmClick();
                    });

                }

                private void performConfirmClick() {
                    this.confirmButton.performClick();
                }

                @Override
                public void onConfirmClick() {
                    // The pulse animation is cancelled before paying, so it doesn't keep running
                    // behind the payment flow.
                    if (rootView.getAnimation() != null) rootView.getAnimation().cancel();
                    // Clicking the first card runs the grid's own selection handler, which updates
                    // selectedIndex, channels and agreement text before startPayment reads them.
                    chargeRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
                    startPayment();
                }

                // Closing the dialog in any way stops the pulse animation.
                @Override
                public void onDismiss() {
                    if (rootView.getAnimation() != null) rootView.getAnimation().cancel();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_member_limited_time_offer;
                }
            };
        }

        this.limitedTimeDialog.show();
        // Same pulse as the pay button: 100% to 90% and back every 500 ms, forever, applied to the
        // dialog's root view after it is shown.
        ScaleAnimation animation = new ScaleAnimation(1, 0.90f, 1, 0.90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);

        this.limitedTimeDialog.rootView.startAnimation(animation);
    }


    /**
     * Stopping here saves the remaining seconds, so they carry over to onResume or a later visit
     * the same day.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
    }

    /**
     * Clears the pay button's endless animation and removes the member listener added in initViews
     * before the base teardown.
     */
    @Override
    public void onDestroy() {
        final TextView positiveButton = this.positiveButton;
        if (positiveButton != null)
            positiveButton.clearAnimation();
        MemberManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    /**
     * A null member info hides the renewal section and passes 0 as the amount.
     */
    private void showRenewalFromInfo(MemberInfo memberInfo) {
        showRenewalSection(memberInfo != null && memberInfo.hasRenewal(), memberInfo != null ? memberInfo.getRenewAmount() : 0);
    }

    /**
     * Shows or hides the renewal notice; when shown, the amount is printed with trailing zeros
     * dropped, e.g. 19.90 becomes 19.9, and the button opens the auto-renew agreement.
     */
    private void showRenewalSection(boolean renewal, double amount) {
        findViewById(R.id.ll_renewal).setVisibility(renewal ? View.VISIBLE : View.GONE);
        if (renewal) {
            setTextView(R.id.tv_renewal, String.format("试用到期后将以%s元自动续费，可在我的订单随时取消", BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString()));
            // The click listener is set again on every update in which renewal is on.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_renewal), () -> openRenewProtocol());
        }
    }
}
