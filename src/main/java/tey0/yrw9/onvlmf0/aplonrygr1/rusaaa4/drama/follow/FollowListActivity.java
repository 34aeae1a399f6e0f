/*
 * Activity counterpart of the history fragment: the parent activity's setup runs first, then this
 * subclass finds the history view on its own layout and loads history for the source.
 */
package tey0.yrw9.onvlmf0.aplonrygr1.rusaaa4.drama.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.NullableMarker;

import tey0.yrw9.onvlmf0.aplonrygr1.search.HistoryView;

import com.zenvovia.horizonwatch.R;

public class FollowListActivity extends DramaFollowListActivity {
    private HistoryView historyView;

    public static void start(Context context, int source, int secondSource) {
        Intent intent = new Intent(context, FollowListActivity.class);
        // Both values travel as int extras under the keys source and secondSource.
        context.startActivity(intent.putExtra("source", source)
                .putExtra("secondSource", secondSource));
    }

    @Override
    public void initViews(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        initViews2();
    }

    private void initViews2() {

        historyView = (HistoryView) findViewById(R.id.view_history);
        // Posting runs the load on a later main-thread pass, after initViews has returned.
        historyView.post(this::loadHistory);
        // The history view is bound to this activity's lifecycle, where the fragment version binds
        // to its view lifecycle.
        historyView.attachLifecycle(this);
    }
    private void loadHistory() {
        historyView.loadHistory(source);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }
}
