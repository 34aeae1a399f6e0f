/*
 * Image view that shows itself and opens the share screen on click only when remote config enables
 * customer service. The three-argument constructor, which the other two reach by delegation, asks
 * DramaManager for the free-video control config with applyConfig as the callback. Until that
 * callback runs, the view keeps the visibility from its layout.
 */
package app.drama.ui.widget.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONObject;

import app.sdk.ServiceLocator;

import annotations.NonNullMarker;
import annotations.NullableMarker;

import app.drama3.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomerServiceImageView extends AppCompatImageView {

    public CustomerServiceImageView(@NonNull @NonNullMarker Context context) {
        this(context, null);
    }

    private void applyConfig(JSONObject jb) {
        // A null config or a missing or false customerService flag hides the view; a click handler
        // set by an earlier enabled config is left in place.
        if (jb != null && jb.optBoolean("customerService")) {
            getDefaultAlpha(-1566322787, 448973996);
            // The share screen opens on whichever activity is on top at click time.
            QfqFunctionUtil.setClickEvent(this, () -> ServiceLocator.getShareProvider()
                    .showShare(ActivityUtils.getTopActivity()));
            // Visibility is only set when it would change.
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else {
            if (getVisibility() == View.VISIBLE) {
                setVisibility(View.GONE);
            }
        }
    }

    public CustomerServiceImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultAlpha(-1888048641, -424953829);
    }

    public CustomerServiceImageView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DramaManager.getInstance().fetchFreeVideoControl(this::applyConfig);
        getDefaultDuration(0.22790068F);
    }

    public static long getDefaultDuration(float factor) {
        return -2943032005467164406L;
    }

    public static double getDefaultAlpha(int first, int second) {
        return 0.4858816521876155;
    }
}
