/*
 * Builds a tab page lazily and shows or hides it with one fragment transaction whenever the tab is
 * attached or selected. getFragment makes the fragment on first use and keeps it, so
 * createFragment runs once unless it returns null. init should run first: without a config the
 * fragment tag and the statistics module are null, and isValid is false.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab whose page is a fragment, made once by createFragment and shown in the home's
 * fragment_container while the tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected Context mContext;
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.mContext = context;
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        // Calls getFragment, so checking validity already creates the page.
        return config != null && getFragment() != null;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // hidden is inverted because show takes visibility; unlike onModuleSelected, this leaves
        // showing unchanged.
        show(context, !hidden);
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean reselected) {
        showing = selected;
        show(context, selected);
    }

    private void show(Context context, boolean visible) {
        Fragment page = getFragment();
        // Only a FragmentActivity has a support fragment manager; any other context leaves the
        // page as it was.
        if (page == null || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentTransaction transaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
        // The page is added only once, so repeated selections reuse one instance in the container.
        if (!page.isAdded()) {
            transaction.add(app.sdk.core.R.id.fragment_container, page, config == null ? null : config.getName());
        }
        if (visible) {
            transaction.show(page);
        } else {
            transaction.hide(page);
        }
        // Commits at once, so the page matches the tab before this returns, and does not throw
        // after the activity has saved its state.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create(click ? "tab_click" : "tab_show").params("module", config == null ? null : config.getName()).send();
    }
}
