/*
 * Calls the image loader that the host app supplies; QfqImageUtil hands its URL loads to the
 * seven-argument load whenever the SDK info holds one of these.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The host's image loading.
 */
public interface QfqImageLoader {
    void load(ImageView iv, int src);

    void preload(Context context, String src, int size);

    void load(ImageView iv, Drawable drawable);

    /**
     * Draws into a view inside a notification's RemoteViews, picked by resId, instead of into an
     * ImageView.
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int resId, String imagePath);

    void load(ImageView iv, String path, int width, int height, int radius, int placeHolderRes, int errorHolderRes);
}
