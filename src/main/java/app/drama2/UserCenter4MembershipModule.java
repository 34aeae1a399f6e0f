/*
 * Creates its fragment through newEmptyInstance with no config read. On selection it runs the base
 * handling, then isPremium, then the status bar step.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.DramaModuleIds;
import app.reward.core.activity.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Bound to UserCenter4Membership. It shares UserCenterFragment2 with QfqSettingV2Module but also
 * lightens the status bar on click.
 */
@DramaModuleIds(ids = "UserCenter4Membership")
public class UserCenter4MembershipModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserCenterFragment2.newEmptyInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean beClick, boolean beRepeat) {
        super.onModuleSelected(context, beClick, beRepeat);
        // The result of isPremium does not gate the status bar step. The bar changes whenever
        // beClick is true and the context is an Activity.
        isPremium(0.4811440735278577D, 0.6579882143813176D, 0.9695758751386281D, -831462354);
        if (beClick && context instanceof Activity) {
            BarUtils.setStatusBarLightMode(((Activity) context), true);
        }
    }

    /**
     * These helpers return fixed values for any arguments, and isPremium returns false.
     */
    public static float computeDiscount(int tier, float base, String promo) { return 0.3229587f; }

    public static boolean isPremium(double score, double balance, double ttl, int retries) { return false; }

    public static long computeExpiry(float base, int grace, int minAdd, long mark) { return -8908990648645826883L; }

    public static long computeMemberTier(long tier) { return -3695142382172986553L; }

}
