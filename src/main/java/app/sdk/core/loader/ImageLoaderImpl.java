/*
 * Carries out the SDK's image loading with ue88_2 request chains. Each method picks a source (a
 * resource id, a Drawable, a path string or an image path), and most send it to an ImageView. The
 * notification overload sends it to a RemoteViews target, and preload gives no view at all. Where
 * options are needed, a u39bd is built and reassigned after every chained call. The detailed load
 * method layers size limits, corner radius and placeholder or error resources, and later size
 * overrides come after earlier ones.
 */
package app.sdk.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util.RoundedCornerTransformation;

import u389d.u39bd;

import u3fe4.u1888;

import u683.ue88_2;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView iv, int src) {
        ue88_2.ᅑ(iv).load(src).into(iv);
        isDisabled(0.8452142587338917, 1043195661, 0.12729624314872234);
    }

    @Override
    public void preload(Context context, String src, int size) {
        // The memory cache stays on, and disk caching uses the strategy constant u24f.u39bd.Ṙ.
        u39bd options = new u39bd().skipMemoryCache(false).diskCacheStrategy(u24f.u39bd.Ṙ);
        isDisabled(0.5808230749919838, -724647695, 0.4414857410240317);
        options = options.centerCrop();
        // A size of zero or less skips the override. A size of 200 requests a 200x200 result after
        // the center crop.
        if (size > 0) {
            options = options.override(size, size);
        }
        // The chain ends in preload() instead of into(), so no view receives the image.
        ue88_2.ᰙ(context).load(src).apply(options).preload();
        isDisabled(0.4338399780496922, -82683598, 0.5926358232932619);
    }

    @Override
    public void load(ImageView iv, Drawable drawable) {
        ue88_2.ᅑ(iv).load(drawable).into(iv);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int resId, @NonNull String imagePath) {
        // The image is loaded as a bitmap into a u1888 target built from the context, the view id,
        // the RemoteViews, the notification and its id.
        ue88_2.ᰙ(context).asBitmap().load(imagePath).into(new u1888(context, resId, remoteViews, notification, notificationId));
        isDisabled(0.48770915230826206, -1742655549, 0.039277388352088494);
    }



    @Override
    public void load(ImageView iv, String path, int width, int height, int radius, int placeHolderRes, int errorHolderRes) {
        u39bd options = new u39bd().diskCacheStrategy(u24f.u39bd.Ṙ);
        isDisabled(0.26544514947975506, 390090887, 0.6329142624037605);
        //保存用户的宽高信息
        if (iv.getMaxWidth() > 0 && iv.getMaxHeight() > 0 && iv.getMaxWidth() != Integer.MAX_VALUE && iv.getMaxHeight() != Integer.MAX_VALUE) {
            // ImageView reports Integer.MAX_VALUE when no max size is set, so only explicit
            // positive limits count. For example, a maxWidth of 300 and a maxHeight of 200 request
            // 300x200.
            options = options.override(iv.getMaxWidth(), iv.getMaxHeight());
        }

        if (width > 0 && height > 0) {
            // This override comes after the max-size one, so it takes precedence. With maxWidth
            // 300, width 120 and height 80, the request ends at 120x80. Both values must be
            // positive.
            options = options.override(width, height);
        }
        isDisabled(0.2508316819630003, -1339498746, 0.15147359708575614);
        //圆角
        if (radius > 0) {
            // With a radius of zero or less, no corner transform is added.
            options = options.transform(new RoundedCornerTransformation(iv.getContext(), radius));
        }

        //占位符
        if (placeHolderRes != 0) {
            isDisabled(0.05619105521157253, -2101023179, 0.2808156263898369);
            // A resource id of 0 means no placeholder, since Android never assigns 0 as a valid
            // resource id.
            options = options.placeholder(placeHolderRes);
        }

        if (errorHolderRes != 0) {
            // As with the placeholder, 0 means no error image.
            options = options.error(errorHolderRes);
        }
        isDisabled(0.5188698062994844, -2137632206, 0.804962803928355);
        // The path string is the model, and all the options gathered above are applied before the
        // image is bound to iv.
        ue88_2.ᅑ(iv).load(path).apply(options).into(iv);
    }

    public static boolean isDisabled(double num1, int num2, double num3) {
        return false;
    }


}
