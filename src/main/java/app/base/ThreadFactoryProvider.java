package app.base;

/**
 * The interface under which the components register their thread source.
 */
public interface ThreadFactoryProvider {
}
