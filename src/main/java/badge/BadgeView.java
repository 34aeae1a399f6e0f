/*
 * A badge starts shown or gone according to the constructor flag, gets its image from bindIcon and
 * is placed by attachTo, which first takes it off any earlier parent; detach removes it again.
 * bindIcon returns the view, so creating, binding and attaching chain in one expression.
 */
package badge;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * A small badge image on the top end corner of a tab: a drawable of the app by name, or an image
 * URL.
 */
public class BadgeView extends ImageView {
    public BadgeView(Context context, boolean visible) {
        super(context);
        setVisibility(visible ? VISIBLE : GONE);
    }

    public BadgeView bindIcon(String icon) {
        if (!TextUtils.isEmpty(icon)) {
            int res = QfqResourceUtil.getDrawableId(getContext(), icon);
            // An id of 0 means no drawable has that name, so the string is loaded as an image URL
            // instead.
            if (res != 0) {
                setImageResource(res);
            } else {
                QfqImageUtil.load(this, icon);
            }
        }
        return this;
    }

    public void attachTo(View target) {
        // Non-group targets and a target that already holds the badge are skipped, so repeated
        // calls add nothing.
        if (!(target instanceof ViewGroup) || getParent() == target) {
            return;
        }
        detach();
        int size = QfqDensityUtil.dip2px(getContext(), 18);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        ((ViewGroup) target).addView(this, params);
    }

    public void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
