/*
 * Holds one membership purchase option filled by Gson. The display text, day count and
 * subscription price are all derived from the level enum, vipTypeInterval and the subscribe block.
 * The level enum is looked up from type on first use and cached.
 */
package app.core.main.data.api.member.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import app.client.feature.drama.constant.DramaSourceTypes;
import app.client.feature.drama.constant.DramaSourceTypes.MembershipLevelEnum;

import vip.SubscribeInfo;

public class MembershipOption implements Serializable {
    @SerializedName("channels")
    public ArrayList<String> channels;
    @SerializedName("subscribe")
    public SubscribeInfo subscribe;
    @SerializedName("tag")
    public String tag;
    @SerializedName("amount")
    public double amount;
    @SerializedName("type")
    public int type;
    @SerializedName("vipTypeInterval")
    public int vipTypeInterval;
    public boolean _selected;
    @SerializedName("countdown")
    private int countdown;
    @SerializedName("optionType")
    public int optionType;
    /**
     * Cached by getMembershipLevelEnum and never recomputed, so a later change to type is not
     * reflected.
     */
    private MembershipLevelEnum _levelEnum;

    /**
     * DAY_MULTI is tested first, so a multi-day option with a subscribe block still reads, for
     * example, "7天会员" for an interval of 7. Any other option with subscribe reads "订阅会员".
     */
    public String getDisplayDesc() {
        String desc;
        if (getMembershipLevelEnum() == MembershipLevelEnum.DAY_MULTI) {
            desc = vipTypeInterval + "天会员";
        } else if (isRenewalSubscribe()) {
            desc = "订阅会员";
        } else {
            desc = getMembershipLevelEnum().getDesc();
        }
        return desc;
    }

    /**
     * Matches getDisplayDesc without the subscription branch, so subscribed options get their
     * level's description.
     */
    public String getDisplayDesc2() {
        String desc;
        if (getMembershipLevelEnum() == MembershipLevelEnum.DAY_MULTI) {
            desc = vipTypeInterval + "天会员";
        } else {
            desc = getMembershipLevelEnum().getDesc();
        }
        return desc;
    }

    public MembershipLevelEnum getMembershipLevelEnum() {
        if (_levelEnum == null) {
            _levelEnum = DramaSourceTypes.levelFromType(this.type);
        }
        return _levelEnum;
    }

    /**
     * Returns empty when there is no subscribe block; otherwise it joins periodPrefix with the
     * period unit.
     */
    public String getPeriodDayDesc() {
        if (subscribe == null) {
            return "";
        }
        return subscribe.periodPrefix + subscribe.getPeriodUnit();
    }

    /**
     * DAY_MULTI takes its length from vipTypeInterval; every other level uses the level's day
     * count cast to int.
     */
    public int getRealDays() {
        int ret;
        switch (this.getMembershipLevelEnum()) {
            case DAY_MULTI:
                ret = this.vipTypeInterval;
                break;
            default:
                ret = (int) this.getMembershipLevelEnum().getDay();
        }
        return ret;
    }

    public String getSubscribeMoney() {
        if (subscribe == null || subscribe.memberInfo == null) {
            return "";
        }
        // Trailing zeros are stripped, so a price of 19.90 shows as "19.9元" and 30.0 as "30元".
        return BigDecimal.valueOf(subscribe.memberInfo.price).stripTrailingZeros().toPlainString() + "元";
    }

    public boolean isDisplayCountdown() {
        // Only the value 1 turns the countdown on.
        return this.countdown == 1;
    }

    /**
     * Any option carrying a subscribe block counts as a renewal subscription.
     */
    public boolean isRenewalSubscribe() {
        if (subscribe == null) {
            return false;
        }
        return true;
    }
}
