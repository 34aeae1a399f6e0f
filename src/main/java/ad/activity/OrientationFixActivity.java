/*
 * Works around an orientation check on API level 26 only. A styled-attribute test, run through
 * reflection, decides whether the activity's fixed orientation must be cleared before creation. It
 * also decides whether later orientation requests are dropped. On every other API level, portrait
 * is requested as normal.
 */
package ad.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import TextCodec.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    private boolean shouldIgnoreOrientation() {
        boolean result = false;
        try {
            // Loads a styleable int array by reflection and resolves it against the current theme.
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName(
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method mGet = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            mGet.setAccessible(true);
            // The reflected static ActivityInfo method takes the TypedArray, and its boolean
            // decides the workaround. Any reflection failure leaves the result false.
            result = (boolean) mGet.invoke(null, typedArray);
            mGet.setAccessible(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean clearFixedOrientation() {
        try {
            Field endMember = Activity.class. getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            endMember.setAccessible(true);
            ((ActivityInfo) endMember.get(this)).screenOrientation = -1;
            endMember.setAccessible(false);
            return true;
        } catch (Exception e) {

            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This runs before super.onCreate, so the cleared orientation is in place when the base
        // class is created.
        if (Build.VERSION.SDK_INT == 26) {
            if (shouldIgnoreOrientation()) {
                clearFixedOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // On API level 26, when the check holds, this request is swallowed by the override below.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26) {
            // The check runs again on every call, and the reflection runs each time.
            if (shouldIgnoreOrientation()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void overrideTransitionAnim() {
        // Fades in and uses the bottom exit animation, unlike the pure fade used elsewhere.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }
}
