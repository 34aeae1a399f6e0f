/*
 * Base for list-row holders. The constructor builds the row view and tags it with the holder.
 * setData stores an item and renders it through bindData.
 */
package app.permission;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder2<T> {
    public Context context;
    private final View rootView;
    private T data;

    public BaseViewHolder2(Context context) {
        this.context = context;
        // createView runs from this constructor, before the subclass's field initializers, so a
        // subclass field with an initializer would overwrite what createView assigned. A null view
        // makes setTag throw.
        rootView = createView();
        // The tag lets an adapter get the holder back from a recycled view.
        rootView.setTag(this);
    }
    public abstract View createView();
    public abstract void bindData();
    public void setData(T t) {
        this.data = t;
        bindData();
    }
    public T getData() {
        return this.data;
    }
    public View getRootView() {
        return this.rootView;
    }
}
