package app.config;

/**
 * config.AdConfig under the name that the content SDK manager uses.
 */
public class AdConfig extends config.AdConfig {
}
