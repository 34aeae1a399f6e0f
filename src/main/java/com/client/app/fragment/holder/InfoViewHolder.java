/*
 * A RecyclerView holder that fills text views inside its item view. setTextById skips ids the item
 * lacks. setInfo writes the info text with a left icon and shows the description only when it is
 * non-empty.
 */
package com.client.app.fragment.holder;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import welnozo.nkhgcnbvy1.wajic0.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setTextById(@IdRes int resId, CharSequence text) {
        TextView tv = itemView.findViewById(resId);
        if (tv != null) {
            tv.setText(text);
        }
    }

    public void setInfo(String info, int iconId) {
        setInfo(info, iconId, null);
    }

    public void setInfo(String info, int iconId, final String desc) {
        // Unlike descTv, infoTv is not null-checked, so the item layout must contain it.
        TextView infoTv = itemView.findViewById(AppResources.id.infoTv);
        infoTv.setText(info);
        Resources resources = itemView.getResources();
        Drawable drawable = resources.getDrawable(iconId);
        //必须写不写显示不出图标
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws with the bounds already on the drawable, which is why they
        // are set from its minimum size first.
        infoTv.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = itemView.findViewById(AppResources.id.descTv);
        if (descTv != null) {
            // Null or empty desc hides the view, so the two-argument setInfo always hides it.
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }
}
