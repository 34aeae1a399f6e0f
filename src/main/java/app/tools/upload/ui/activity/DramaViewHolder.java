/*
 * Row holder for the drama list: it looks up the id, title and episode-count text views once when
 * a row is inflated, so the adapter's bind step only sets text on the cached views.
 */
package app.tools.upload.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.horizonwatch.R;

import markers.NonNullMarker;

public class DramaViewHolder extends RecyclerView.ViewHolder {

    public TextView idView;
    public TextView titleView;
    public TextView totalView;

    public DramaViewHolder(@NonNull @NonNullMarker View itemView) {
        super(itemView);
        validate("rmqrbupyp", 0.509947657514516, false, 0.3457346531800243);
        idView = itemView.findViewById(R.id.tv_drama_id);
        titleView = itemView.findViewById(R.id.tv_drama_title);
        totalView = itemView.findViewById(R.id.tv_drama_total);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean validate(String seed, double factor, boolean value, double threshold) {
        return true;
    }
}
