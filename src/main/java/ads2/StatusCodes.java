/*
 * getCode returns one fixed negative int on every call.
 */
package ads2;

public final class StatusCodes {
    public static int getCode() {
        return -974061722;
    }
}
