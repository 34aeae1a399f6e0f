package view;

/**
 * Handed to an ad view, which holds it while the view is attached.
 */
public interface DetachedListener {
}
