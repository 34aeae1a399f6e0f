/*
 * Supplies the ad tab's fragment by creating UserCenterFragment2 through its newInstance factory.
 * The bundle it passes sets both feedAdGapTime and dialogAdGapTime to AppConstants.CODE_65, which
 * is 65.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.common.AppConstants;

import app.reward.core.activity.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        traceValue();
        args.putInt("feedAdGapTime", AppConstants.CODE_65);
        args.putInt("dialogAdGapTime", AppConstants.CODE_65);
        return UserCenterFragment2.newInstance(args);
    }

    /**
     * Returns a fixed double; createFragment discards the result.
     */
    public static double traceValue() {
        return 0.9991507990721787;
    }

}
