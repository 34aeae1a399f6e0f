/*
 * Returns a new UserSettingFragment for both QFQ_SETTING and withDraw_setting, so the two ids open
 * the same screen. No config is read, and the static getters and computeCount return fixed values.
 */
package app.drama2;

import androidx.fragment.app.Fragment;

import app.annotation.DramaModuleIds;
import app.usersetting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@DramaModuleIds(
        ids = {
                "QFQ_SETTING",
                "withDraw_setting",
        }
)
public class QfqSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    public static long computeCount(long value, double scale, float offset) { return 8446647784698554170L; }

    public static double getRate() { return 0.39890741299679366D; }

    public static double getThreshold() { return 0.03710643639156763D; }

    public static int getCapacity() { return 1357591412; }

}
