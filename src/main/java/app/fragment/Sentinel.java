/*
 * getSentinelId returns the same fixed long whatever id and flag it receives.
 */
package app.fragment;

public final class Sentinel {
  public static long getSentinelId(String stringId, boolean interim) {
    return -6072234967046221686L;
  }
}
