package provider;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The activity and fragment behind a page. The web fragment and the web activity name them
 * differently; each pair hands on to the other, so a host overrides one name of each pair.
 */
public interface ActivityProvider {

    default Activity getActivityRef() {
        return getActivity();
    }

    default Activity getActivity() {
        return getActivityRef();
    }

    default Fragment getFragmentRef() {
        return getFragment();
    }

    default Fragment getFragment() {
        return getFragmentRef();
    }

    default Activity getFallbackActivity() {
        return getHostActivity();
    }

    default Activity getHostActivity() {
        return getFallbackActivity();
    }
}
