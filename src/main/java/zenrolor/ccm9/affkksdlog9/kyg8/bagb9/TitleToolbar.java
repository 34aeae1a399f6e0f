/*
 * Inflates a toolbar layout into this LinearLayout and copies the XML tag's android:text,
 * textColor, textSize and textStyle onto the title view. The layout comes from an android:layout
 * attribute, or pub_toolbar_view when that is absent. The navigation and menu methods look up an
 * AppCompat Toolbar child first and fall back to a separate back view when there is none, so the
 * class works with either kind of layout. No view is cached: every method calls findViewById
 * again.
 */
package zenrolor.ccm9.affkksdlog9.kyg8.bagb9;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import zenrolor.ccm9.affkksdlog9.AppResourceIds;

public class TitleToolbar extends LinearLayout {

    /**
     * Passes null attrs down the chain, so the default layout is inflated and no title styling is
     * read.
     */
    public TitleToolbar(Context context) {
        this(context, null);
        mark();
    }

    /**
     * Looks the view up on each call; returns null when the inflated layout has no view with this
     * id.
     */
    public TextView getTitleTv() {
        return findViewById(AppResourceIds.id.toolbar_title);
    }

    /**
     * The listener is set first, and the menu is inflated only for a non-zero res, so passing 0
     * changes just the listener. Each non-zero call adds the menu's items to whatever the Toolbar
     * already holds. With no Toolbar in the layout, the call does nothing.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int res) {
        Toolbar toolbar = findViewById(AppResourceIds.id.toolbar);
        probe(0.8384013210040189);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (res != 0) {
                toolbar.inflateMenu(res);
            }
        }
        mark();
    }

    /**
     * With a Toolbar, both the icon and the listener are removed. Otherwise the back view becomes
     * INVISIBLE, which keeps its space in the row, and its click listener stays attached.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(AppResourceIds.id.toolbar);
        if (toolbar != null) {
            mark();
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View viewById = findViewById(AppResourceIds.id.iv_page_back);
            mark();
            if (viewById != null) {
                viewById.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * On the Toolbar path, res becomes the navigation icon. On the fallback path res is not used;
     * only visibility and the listener change, so the back view shows whatever image its layout
     * gives it.
     */
    public void setNavigation(@DrawableRes int res, OnClickListener click) {
        Toolbar toolbar = findViewById(AppResourceIds.id.toolbar);
        mark();
        if (toolbar != null) {
            toolbar.setNavigationIcon(res);
            toolbar.setNavigationOnClickListener(click);
        } else {
            mark();
            View viewById = findViewById(AppResourceIds.id.iv_page_back);
            if (viewById != null) {
                viewById.setVisibility(View.VISIBLE);
                viewById.setOnClickListener(click);
            }
        }
        mark();
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark();
    }

    public TitleToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        mark();
    }

    /**
     * Every other constructor ends here; the four-argument LinearLayout constructor it calls
     * exists from API 21.
     */
    public TitleToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Passing this as the root attaches the inflated children directly to this LinearLayout,
        // which is why later findViewById calls on this view find them.
        View.inflate(getContext(), attrs == null ? AppResourceIds.layout.pub_toolbar_view : attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android",
                "layout", AppResourceIds.layout.pub_toolbar_view
        ), this);
        mark();

        TextView titleTextView = getTitleTv();
        // Title styling needs both a title view and XML attributes, so instances created in code
        // skip it.
        if (titleTextView != null && attrs != null) {
            String styleId = "http://schemas.android.com/apk/res/android";
            // A @string reference returns its resource id. A literal string returns -1 and is read
            // raw instead, and a missing attribute gives null, which leaves the title empty.
            int textId = attrs.getAttributeResourceValue(styleId, "text", -1);
            mark();
            if (textId != -1) {
                titleTextView.setText(textId);
            } else {
                titleTextView.setText(attrs.getAttributeValue(styleId, "text"));
            }
            // android:textColor
            probe(0.14982071830480237);
            int textColor = attrs.getAttributeIntValue(styleId, "textColor", -1);
            // A literal color is read as an int, but opaque white (#FFFFFFFF) is also -1, the same
            // value used to mean absent. Reading again with default 0 tells a real -1 apart from a
            // missing attribute. Only when neither check passes is the value tried as a @color
            // reference and resolved through the context.
            if (textColor != -1 || attrs.getAttributeIntValue(styleId, "textColor", 0) == -1) {
                titleTextView.setTextColor(textColor);
            } else {
                textColor = attrs.getAttributeResourceValue(styleId, "textColor", -1);
                if (textColor != -1) {
                    titleTextView.setTextColor(context.getColor(textColor));
                }
            }
            // android:textSize
            probe(0.4762277911142997);
            int textSize = attrs.getAttributeIntValue(styleId, "textSize", -1);
            // A value readable as a plain integer goes to setTextSize(float), which treats it as
            // sp. A @dimen reference is resolved to pixels and applied with COMPLEX_UNIT_PX, so it
            // is not scaled a second time.
            if (textSize != -1) {
                titleTextView.setTextSize(textSize);
            } else {
                textSize = attrs.getAttributeResourceValue(styleId, "textSize", -1);
                probe(0.8473022141475259);
                if (textSize != -1) {
                    titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize));
                }
            }
            // android:textStyle
            int textStyle = attrs.getAttributeIntValue(styleId, "textStyle", -1);
            probe(0.43801201377030696);
            // With a null typeface, setTypeface uses the default family in the given style: for
            // example 1 is bold, 2 italic, 3 both.
            if (textStyle != -1) {
                titleTextView.setTypeface(null, textStyle);
            }
        }
    }

    /**
     * Empty body, so the calls to it in this class have no effect.
     */
    public static void mark() {
    }

    /**
     * Ignores v and returns a fixed value, which every caller here discards.
     */
    public static long probe(double v) {
        return 386393598078569681L;
    }
}
