/*
 * Shows the unlock prompt as a borderless, undimmed, full-width dialog centered on screen, and
 * forwards its two buttons to an UnlockDialogListener. The owner must call setListener before the
 * user can tap, because both handlers call the listener directly. The back key is swallowed, so
 * the dialog closes only through the negative button or through the owner dismissing it. Negative
 * dismisses and then calls cancel, while positive calls only confirm.
 */
package drama.episode.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenvovia.horizonwatch.R;

public class UnlockDialogFragment extends DialogFragment {

    private View rootView;
    private UnlockDialogListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup root, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.view_drama_block, root);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only from onStart onward. A zero dim amount and a transparent
        // background leave only the inflated layout visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.0f;
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(layoutParams);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both ids must be present in view_drama_block, or the click setup below fails.
        TextView btnNegative = rootView.findViewById(cn.widget.sdk.R.id.btn_negative);
        TextView btnPositive = rootView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btnNegative.setOnClickListener(v -> onCancelClicked(v));
        btnPositive.setOnClickListener(v -> onConfirmClicked(v));
        // 屏蔽返回键关闭弹窗
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes both the key down and the key up of back, so the dialog
            // cannot be dismissed with it.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                return true;
            }
            return false;
        });
    }

    private void onCancelClicked(View view) {
        dismiss();
        listener.cancel();
    }

    private void onConfirmClicked(View view) {
        // The dialog stays open here, and the owner decides when to dismiss it.
        listener.confirm();
    }

    public void setListener(UnlockDialogListener listener) {
        this.listener = listener;
    }

    public interface UnlockDialogListener {
        void confirm();

        void cancel();
    }
}
