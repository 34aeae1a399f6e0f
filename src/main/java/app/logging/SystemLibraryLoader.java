/*
 * Implements NativeLibraryLoader by passing the library name to System.loadLibrary.
 */
package app.logging;

import app.base.NativeLibraryLoader;

public class SystemLibraryLoader implements NativeLibraryLoader {

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }
}
