package vch.qqf.common.base;

import android.os.Bundle;
import android.view.View;

import app.ui.base.BaseFragment;

/**
 * Base of the content-SDK pages: a BaseFragment whose inflated layout is also its contentView.
 */
public abstract class QfqBaseFragment2 extends BaseFragment {
    public View contentView;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        contentView = rootView;
    }
}
