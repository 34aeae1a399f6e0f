package notch;

/**
 * Settings that an activity hands to its notch adapter with each lifecycle call.
 */
public class NotchConfig {
}
