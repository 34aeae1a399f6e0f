/*
 * Base dialog that inflates its subclass's layout in the constructor, so the views exist before
 * onCreate. onCreate installs the view, widens the window, wires the confirm and close views if
 * the layout has them, and then calls the init hooks in a fixed order. Show, back press and every
 * dismissal likewise fan out to paired hooks, so a subclass can override whichever name it uses.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvovia.horizonwatch.R;

import java.lang.ref.WeakReference;

/**
 * Tips dialog: its view is built from the subclass's layout at construction, so the title,
 * content and message views can be filled before show. A confirm view confirms and closes, a
 * close view closes; every hook does nothing unless a subclass overrides it.
 */
public class DramaTipsDialog extends Dialog {
    public final WeakReference<Activity> activityRef;
    public final View rootView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView messageView;
    public final View confirmButton;

    public DramaTipsDialog(Activity activity) {
        super(activity);
        // Held weakly so the dialog does not keep the activity alive; a reader of it must allow
        // for null.
        activityRef = new WeakReference<>(activity);
        // getLayoutId wins when it is non-zero, else getLayoutRes is used. This runs during the
        // subclass's construction, before its own fields are set, so the overrides must not depend
        // on them. If both return 0, inflation throws.
        rootView = LayoutInflater.from(activity).inflate(getLayoutId() != 0 ? getLayoutId() : getLayoutRes(), null);
        // Each of these lookups is null when the layout lacks that id.
        titleView = rootView.findViewById(R.id.tv_title);
        contentView = rootView.findViewById(R.id.tv_content);
        messageView = rootView.findViewById(R.id.tv_message);
        confirmButton = rootView.findViewById(R.id.tv_confirm);
        // Runs on every dismissal, whether from confirm, close, back or code, and calls the three
        // hooks in this order.
        setOnDismissListener(dialog -> {
            onDismissed();
            onDismiss();
            onHide();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(rootView);
        getWindow().setAttributes(getWindowLayoutParams());
        View confirm = rootView.findViewById(R.id.tv_confirm);
        if (confirm != null) {
            // Both confirm hooks run before dismiss, so the dismissal hooks fire after them.
            confirm.setOnClickListener(v -> {
                onConfirm();
                onConfirmClick();
                dismiss();
            });
        }
        View close = rootView.findViewById(R.id.iv_close);
        if (close != null) {
            close.setOnClickListener(v -> {
                onClose();
                dismiss();
            });
        }
        // The eight init hooks run only after the content view and the click handlers are in
        // place.
        onCreate();
        initView();
        onInitView();
        setupViews();
        setupDialog();
        onViewCreated();
        initData();
        onInitData();
    }

    @Override
    public void show() {
        super.show();
        onShow();
        onShowDialog();
        reportShown();
    }

    @Override
    public void onBackPressed() {
        // The hook runs before the default handling, which cancels the dialog only when it is
        // cancelable.
        onCancelAttempt();
        super.onBackPressed();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutRes() {
        return 0;
    }

    public WindowManager.LayoutParams getWindowLayoutParams() {
        return onCreateLayoutParams();
    }

    public WindowManager.LayoutParams onCreateLayoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the current window attributes and overrides only the width, so height and gravity
        // keep what the window already had.
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    public void onCreate() {
    }

    public void initView() {
    }

    public void onInitView() {
    }

    public void setupViews() {
    }

    public void setupDialog() {
    }

    public void onViewCreated() {
    }

    public void initData() {
    }

    public void onInitData() {
    }

    public void onShow() {
    }

    public void onShowDialog() {
    }

    public void reportShown() {
    }

    public void onConfirm() {
    }

    public void onConfirmClick() {
    }

    public void onClose() {
    }

    public void onCancelAttempt() {
    }

    public void onDismissed() {
    }

    public void onDismiss() {
    }

    public void onHide() {
    }
}
