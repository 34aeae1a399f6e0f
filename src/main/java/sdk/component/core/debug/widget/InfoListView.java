/*
 * A vertical LinearLayout that renders a JSON object's entries as tappable text rows. setData
 * turns an object into JSON through QfqStringUtil.toJson and then calls setJson, which rebuilds
 * every row. The text size is read only while rows are built, so setTextSize must come before
 * setJson to take effect. The click listener is read at tap time, so it can be set before or
 * after.
 */
package sdk.component.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import sdk.component.core.debug.widget.model.InfoItem;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Lists the fields of a JSON object, or of an object turned into JSON, one "name: value" row each;
 * a tapped row goes to the value click listener.
 */
public class InfoListView extends LinearLayout {
    /**
     * Size in sp given to each new row; 14 unless set.
     */
    private int textSize = 14;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setData(Object data) {
        setJson(QfqStringUtil.toJson(data));
    }

    public void setJson(String json) {
        // Old rows go first, so a string that fails to parse leaves the view empty.
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // optString gives any value as text, so {"id":7} yields the row "id: 7".
                InfoItem item = new InfoItem(key, object.optString(key));
                TextView row = new TextView(getContext());
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                row.setText(item.getLeftText() + ": " + item.getRightText());
                // The field is read when the row is tapped, so a listener set after setJson still
                // hears clicks; with none set, taps do nothing.
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onValueClick(item);
                    }
                });
                addView(row);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
