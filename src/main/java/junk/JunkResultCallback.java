/*
 * Receives every collected cache file and their summed length in bytes.
 */
package junk;

import java.io.File;
import java.util.List;

public interface JunkResultCallback {
    void onJunkLoaded(List<File> junkFiles, long totalBytes);
}
