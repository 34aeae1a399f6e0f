package sdk.base.ui.widget.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.horizonwatch.R;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * One row of a settings or user-centre menu: its title and icon, and text set by view id.
 */
public class SettingItemViewHolder extends RecyclerView.ViewHolder {

    public SettingItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The icon is the image at coverUrl when there is one, else the drawable iconRes. */
    public void bindInfo(String title, int iconRes, String coverUrl) {
        setTextById(R.id.titleTv, title);
        ImageView icon = itemView.findViewById(R.id.imageIv);
        if (icon != null) {
            if (TextUtils.isEmpty(coverUrl)) {
                icon.setImageResource(iconRes);
            } else {
                QfqImageUtil.load(icon, coverUrl, 0, 0, iconRes, iconRes);
            }
        }
    }

    public void setTextById(int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
    }
}
