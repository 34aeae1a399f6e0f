/*
 * Adapts a list of Permission items for an AdapterView. Each row is a PermissionViewHolder. New
 * rows build a holder, and recycled rows reuse the holder stored in the view's tag. Every getView
 * call binds the item at that position and returns the holder's root view.
 */
package app.permission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.vivo.ad.model.Permission;

import java.util.List;

public class PermissionAdapter extends BaseAdapter {
    private Context context;
    private List<Permission> permissions;
    private BaseViewHolder2 holder;

    /**
     * The raw List is stored as given, so every element must be a Permission, or getView fails
     * when it binds that element.
     */
    public PermissionAdapter(List datas, Context context) {
        this.permissions = datas;
        this.context = context;
    }

    private BaseViewHolder2 createHolder() {
        return new PermissionViewHolder(context);
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
        return permissions == null ? 0 : permissions.size();
    }

    @Override
    public Object getItem(int i) {
        return permissions == null ? null : permissions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // With no recycled view, a new holder builds a fresh row. Otherwise the holder was
        // attached as the tag when that view was built.
        if (view == null) {
            holder = createHolder();
        } else {
            holder = (BaseViewHolder2) view.getTag();
        }
        holder.setData(permissions.get(i));
        return holder.getRootView();
    }
}
