package app.sdk.core.loader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The host's ad loader that the SDK is given; the ad layer (AdDisplayManager) does the loading.
 */
public class AdLoaderImpl implements QfqAdLoader {
}
