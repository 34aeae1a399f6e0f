package app.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.util2.ScreenUtil;

/**
 * Builds a permission row in code, with no layout file: a vertical LinearLayout holding a 15dp
 * dark-grey title and an 11dp light-grey description. bindData copies the Permission's title and
 * description into the two TextViews. The base constructor calls createView, so the views exist
 * before any data is bound.
 */
public class PermissionViewHolder extends BaseViewHolder2<Permission> {
    private TextView titleView;
    private TextView descView;
    private LinearLayout container;

    public PermissionViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createView() {
        // A null context returns a null view, and the base constructor then fails at setTag, so
        // holders need a real context.
        if (context == null) {
            return null;
        }
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);
        titleView.setTextColor(Color.parseColor("#333333"));
        descView = new TextView(context);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
        descView.setTextColor(Color.parseColor("#B2B2B2"));
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(descView);
        // The padding is converted from dp to pixels so the inset scales with screen density: 20dp
        // on the left and 10dp on top. Right and bottom stay at zero.
        int left = ScreenUtil.dp2px(context, 20f);
        int top = ScreenUtil.dp2px(context, 10f);
        ScreenUtil.dp2px(context,38.33f);
        ScreenUtil.dp2px(context,23f);
        container.setPadding(left, top, 0, 0);
        return container;
    }

    @Override
    public void bindData() {
        Permission data = getData();
        // A null item leaves the previous texts in place, so a recycled row can keep showing the
        // earlier item.
        if (data != null) {
            titleView.setText(data.getTitle());
            // The trailing newline adds one blank line under the description, which spaces out
            // consecutive rows.
            descView.setText(data.getDescribe() + "\n");
        }
    }
}
