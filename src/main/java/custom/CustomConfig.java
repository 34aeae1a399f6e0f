package custom;

/**
 * The host's own settings for the SDK; the app sets none.
 */
public class CustomConfig {
}
