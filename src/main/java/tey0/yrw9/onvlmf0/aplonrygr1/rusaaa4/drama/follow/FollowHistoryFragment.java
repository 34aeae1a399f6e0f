/*
 * Reuses its parent's paged followed-drama list on a layout that also holds a history view, which
 * loads history for the same source once the parent setup has read the arguments.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import android.os.Bundle;

import tey0.yrw9.onvlmf0.aplonrygr1.search.HistoryView;

import com.zenvovia.horizonwatch.R;

public class FollowHistoryFragment extends FollowListFragment {

    private HistoryView historyView;

    public static FollowHistoryFragment newInstance(int source, int secondSource) {
        Bundle arguments = new Bundle();
        arguments.putInt("source", source);
        arguments.putInt("secondSource", secondSource);
        FollowHistoryFragment fragment = new FollowHistoryFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void onCreateView(Bundle rootView) {
        // The parent call reads source and secondSource from the arguments and builds the list, so
        // source is set before the history load is posted.
        super.onCreateView(rootView);

        initViews();
    }

    private void initViews() {

        historyView = (HistoryView) findViewById(R.id.view_history);
        // Posting runs the load on a later main-thread pass rather than during view creation; the
        // history view is bound to the view lifecycle, not the fragment's.
        historyView.post(this::loadHistory);
        historyView.attachLifecycle(getViewLifecycleOwner());
    }

    private void loadHistory() {
        historyView.loadHistory(source);
    }
}
