/*
 * Routes every overload to the seven-argument load, which prefers the host loader and otherwise
 * downloads on a small thread pool and applies the result on the main thread. The view's tag holds
 * the URL last asked for, so a download that ends after the view was given another URL is dropped.
 */
package vch.qqf.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.service.QfqService;

/**
 * Loads an image URL into a view: through the host's image loader when the SDK has one, else
 * over HTTP here. The placeholder shows until the image is there, the error image if it fails.
 */
public final class QfqImageUtil {
    /**
     * Two threads cap parallel downloads; further requests wait in the pool's queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private QfqImageUtil() {
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height) {
        load(view, url, width, height, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius) {
        load(view, url, width, height, radius, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int placeHolderRes, int errorHolderRes) {
        load(view, url, width, height, 0, placeHolderRes, errorHolderRes);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int placeHolderRes, int errorHolderRes) {
        if (view == null) {
            return;
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        // Until the SDK info is set, or when it has no image loader, the fallback below runs.
        QfqImageLoader loader = info == null ? null : info.getQfqImageLoader();
        if (loader != null) {
            loader.load(view, url, width, height, radius, placeHolderRes, errorHolderRes);
            return;
        }
        if (placeHolderRes != 0) {
            view.setImageResource(placeHolderRes);
        }
        // An empty or null URL skips the download but still sets the tag, so a download still
        // running for an older URL cannot overwrite the error image.
        if (TextUtils.isEmpty(url)) {
            view.setTag(url);
            if (errorHolderRes != 0) {
                view.setImageResource(errorHolderRes);
            }
            return;
        }
        view.setTag(url);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            // Any failure, from a malformed URL to a network error, leaves bitmap null, as does
            // decodeStream when it cannot decode the bytes.
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            MAIN.post(() -> {
                // If load ran again on this view with another URL meanwhile, the tag no longer
                // matches and this older result is discarded.
                if (!url.equals(view.getTag())) {
                    return;
                }
                if (result != null) {
                    view.setImageBitmap(result);
                } else if (errorHolderRes != 0) {
                    view.setImageResource(errorHolderRes);
                }
            });
        });
    }
}
