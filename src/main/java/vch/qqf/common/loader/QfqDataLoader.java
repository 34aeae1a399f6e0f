package vch.qqf.common.loader;

/**
 * The host's data that the SDK reads.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
