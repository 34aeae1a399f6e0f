/*
 * Called once per scanned path with that path's total file bytes.
 */
package junk;

public interface PathScanCallback {
    void onPathScanned(String path, long bytes);
}
