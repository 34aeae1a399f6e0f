/*
 * Declares a factory that is given a Context and a StatusListener through init and supplies a
 * Fragment.
 */
package app.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.probe.StatusListener;

public interface FragmentFactory {
  Fragment getFragment();

  void init(Context context, StatusListener listener);
}
