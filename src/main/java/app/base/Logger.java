/*
 * Declares logging at verbose, debug, info, warn and error levels, each taking a tag and a
 * message; warn and error also take a Throwable.
 */
package app.base;

/**
 * A log with Android's levels.
 */
public interface Logger {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable tr);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);
}
