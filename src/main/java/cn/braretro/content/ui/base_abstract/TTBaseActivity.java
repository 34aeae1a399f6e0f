/*
 * Base activity for the content screens: it turns off padding adjustment and, on saving state,
 * drops the support-library fragment state so hosted fragments start fresh. The static helpers
 * return fixed values and have no other effect.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    public static long getBuildId() {
        return 8969433915909053306L;
    }

    public static boolean isBlocked(String value) {
        return false;
    }

    public static void reportEvent(String event, float weight) {
    }

    public static void warmUp2() {
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The superclass must save first so that the null written below replaces the fragment
        // state it has just stored.
        super.onSaveInstanceState(outState);
        reportEvent("jdjqqsjomx", 0.39019918f);

        // keep the saved fragment state from being restored
        outState.putParcelable("android:support:fragments", null);
    }

    public static boolean isEnabled(double threshold, String key, int code, String extra) {
        return true;
    }
}
