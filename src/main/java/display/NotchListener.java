package display;

/**
 * Handed to a notch helper with each call that changes how an activity treats the notch.
 */
public interface NotchListener {
}
