package callback;

/**
 * A host's hook on the splash, kept in SplashConfig.
 */
public interface SplashIntercept {
}
