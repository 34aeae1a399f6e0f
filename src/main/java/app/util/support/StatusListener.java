package app.util.support;

/**
 * Callback that receives a success flag, a status code and a message. The codes are 1 for OK, 0
 * for none, and a distinct negative value for each kind of failure.
 */
public interface StatusListener {

    void onStatusChanged(boolean success, int code, String message);

    public static final int STATUS_CANCELLED = -4;
    public static final int STATUS_NONE = 0;
    public static final int STATUS_TIMEOUT = -2;
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_OK = 1;
    public static final int STATUS_DENIED = -3;
    public static final int STATUS_ABORTED = -5;
}
