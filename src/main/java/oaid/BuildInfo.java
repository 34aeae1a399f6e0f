/*
 * Compile-time constants describing this identifier library's build: commit tag, package name,
 * build time, build type, version string and a disabled debug flag.
 */
package oaid;

/**
 * 构建信息常量。
 */
public final class BuildInfo {
    public static final String GIT_COMMIT = "8ee4226";
    public static final String LIBRARY_PACKAGE_NAME = "com.github.gzuliyujiang.oaid";
    public static final String BUILD_TIME = "2022-02-10 03:21";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION = "unknown";
    public static final boolean DEBUG = false;
}
