/*
 * getDefaultDelay returns one fixed constant, ignoring both of its arguments.
 */
package app.feed;

public final class DelayPolicy {

    public static long getDefaultDelay(boolean fromUser, long delayMs) {
        return -7326097610473487729L;
    }

}
