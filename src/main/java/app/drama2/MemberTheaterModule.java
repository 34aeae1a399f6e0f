/*
 * Shows the member theater for Member_Theater. createFragment records the config ext (null without
 * a config) and returns a new MemberTheaterFragment. onModuleSelected uses the config's action to
 * choose between staying on this tab and starting MemberTheaterActivity.
 */
package app.drama2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;

import app.annotation.DramaModuleIds;
import app.drama.PlayletManager;
import app.drama.client.feature.ui.member.MemberTheaterFragment;
import app.drama.client.feature.ui.member.MemberTheaterActivity;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(ids = "Member_Theater")
public class MemberTheaterModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        PlayletManager.getInstance().recordKsContentId(getConfig()==null?null:getConfig().getExt());
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean beClick, boolean beRepeat) {
        // Base selection handling runs before the action branch in every case.
        super.onModuleSelected(context, beClick, beRepeat);
        // Action 0 keeps this tab and may lighten the status bar. Any other action starts
        // MemberTheaterActivity with the given context instead, with no status bar change.
        if (config.getAction() == 0) {
            computeTicket(-3015762173166214101L, "xlybr");
            // Even with action 0, the bar changes only for a click that comes with an Activity
            // context.
            if (beClick && context instanceof Activity) {
                BarUtils.setStatusBarLightMode(((Activity) context), true);
            }
        } else {
            MemberTheaterActivity.start(context);
        }
        // computePercent runs after either branch, including after the activity has been started.
        computePercent("kas", "pwkjjat");
    }

    public static long computeHeight(float base, boolean boost, boolean apexTier) { return 5102916162366598693L; }

    public static long computeTicket(long val, String tag) { return 6283259896118561683L; }

    public static double computePercent(String raw, String fallback) { return 0.083158674987317D; }

}
