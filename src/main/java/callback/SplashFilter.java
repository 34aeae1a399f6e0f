package callback;

/**
 * Decides whether the splash of an ad code may show now.
 */
public interface SplashFilter {
    boolean isAllowed(String code);
}
