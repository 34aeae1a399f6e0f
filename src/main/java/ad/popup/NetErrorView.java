/*
 * Builds a vertical, centred stack of icon, message and retry button, hidden until a host makes it
 * visible; the views are public fields for the host to fill and wire.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 网页加载失败时盖在网页上的提示：图标、说明与重试按钮。
 */
public class NetErrorView extends LinearLayout {
    /**
     * Created empty; the icon image, message text and retry action are left to the host.
     */
    public final ImageView icon;
    public final TextView message;
    public final Button retryButton;
    /** The reload button of a host's layout (the web fragment's), when it has its own. */
    public Button reloadButton;

    public NetErrorView(Context context) {
        this(context, null);
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        message = new TextView(context);
        retryButton = new Button(context);
        retryButton.setText("重试");
        addView(icon);
        addView(message);
        addView(retryButton);
        // Starts GONE, so it takes no space until a host sets it visible.
        setVisibility(GONE);
    }
}
