/*
 * Loads an image from a URL string into an ImageView through Glide. The request is bound to the
 * lifecycle of the given context, and ALL caches both the original and the transformed data on
 * disk.
 */
package app.util2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具类
 * 提供统一的图片加载接口
 */
public class ImageLoader {

    /**
     * 加载图片到ImageView
     */
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        RequestOptions options = new RequestOptions();
        sampleLong();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static double sampleDouble() {
        return 0.08473378537441034D;
    }

    public static long sampleLong() {
        return -2022470970243010894L;
    }
}
