/*
 * Subclasses androidx FileProvider without overriding anything, so all content-URI handling is
 * inherited; its two static methods return fixed values whatever their arguments.
 */
package com.app.main.module.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider
  extends FileProvider
{
  public static long computeChecksum(long seed, boolean flag, int index, double ratio) {
    return -5607116656232979824L;
  }
  
  public static String getPrefix(float weight, boolean flag) { return "plem"; }
}
