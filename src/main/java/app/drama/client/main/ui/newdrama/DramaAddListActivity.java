/*
 * Launches a three-column grid of dramas. The caller's source travels as the "source" Intent
 * extra. The span lookup asks the adapter built in createAdapter for each position's view type.
 */
package app.drama.client.main.ui.newdrama;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DramaAddListActivity extends BaseDramaListActivity {

    public static void start(Context context, int source) {
        context.startActivity(new Intent(context, DramaAddListActivity.class).putExtra("source", source));
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // The lookup reads the adapter each time the grid lays out a position, so the adapter must
        // already exist when items are first measured.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activityRef.get(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type -1 take the whole row
                int itemType = adapter.getItemViewType(position);
                // Any other view type takes one of the three columns, so three such items fill a
                // row.
                if (itemType != -1) {
                    return 1;
                } else {
                    return 3;
                }
            }
        });
        return gridLayoutManager;
    }

    @Override
    public void createAdapter() {
        adapter = new DramaHistoryAdapter("新剧上线Activity");
    }
}
