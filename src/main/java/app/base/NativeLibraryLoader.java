package app.base;

/**
 * Loads a native library by name.
 */
public interface NativeLibraryLoader {
    void loadLibrary(String libName);
}
