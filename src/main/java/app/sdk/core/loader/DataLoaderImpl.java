/*
 * Answers the SDK's data queries with fixed values, except getConfig, which returns the value
 * cached in AdUtils.
 */
package app.sdk.core.loader;

import ads3.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdUtils.getCachedValue();
    }

    public static long getLongValue() {
        return 2862015890503570198L;
    }

    @Override
    public boolean isManualAdOpen() {
         return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
