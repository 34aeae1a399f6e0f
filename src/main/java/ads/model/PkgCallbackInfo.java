/*
 * Mutable record of a pkgName, callback and opt string plus an integer timestamp, with no
 * behaviour of its own.
 */
package ads.model;

public class PkgCallbackInfo {

    public String pkgName;

    public String callback;

    public int timestamp;

    public String opt;
}
