/*
 * Walks folders recursively on an executor the caller supplies and totals file sizes. loadJunkData
 * gathers the app's internal and external cache folders into one list and one byte count.
 * scanPaths reports a separate total for each given path, in list order. Callbacks run on the
 * executor's thread.
 */
package junk;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Finds junk, the files of the app's cache folders, and measures folders, on the given executor.
 */
public class JunkDataLoader {

    public void loadJunkData(Context context, Executor executor, JunkResultCallback callback) {
        executor.execute(() -> {
            List<File> files = new ArrayList<>();
            collect(context.getCacheDir(), files);
            // getExternalCacheDir may return null when external storage is unavailable; collect
            // then adds nothing.
            collect(context.getExternalCacheDir(), files);
            long total = 0;
            for (File file : files) {
                total += file.length();
            }
            callback.onJunkLoaded(files, total);
        });
    }

    public void scanPaths(List<String> paths, Executor executor, PathScanCallback callback) {
        executor.execute(() -> {
            for (String path : paths) {
                List<File> files = new ArrayList<>();
                collect(new File(path), files);
                long bytes = 0;
                for (File file : files) {
                    bytes += file.length();
                }
                callback.onPathScanned(path, bytes);
            }
        });
    }

    /**
     * Anything that listFiles cannot list is added as a leaf, while a null or missing path adds
     * nothing; for example, cache/a.txt and cache/sub/b.txt both end up in the list.
     */
    private static void collect(File file, List<File> out) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children == null) {
            out.add(file);
            return;
        }
        for (File child : children) {
            collect(child, out);
        }
    }
}
