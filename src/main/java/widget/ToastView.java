package widget;

import android.view.ViewGroup;

/**
 * A toast drawn inside a screen's content view; its type picks how it looks.
 */
public interface ToastView {
    void attachTo(ViewGroup parent);

    void setType(int type);
}
