/*
 * Implements Logger over android.util.Log and forwards only the error-level calls, with or without
 * a Throwable. Verbose, debug, info and warning calls do nothing.
 */
package app.logging;

import android.util.Log;

import app.base.Logger;

public class AndroidLogger implements Logger {
    @Override
    public void v(String tag, String msg) {
    }

    @Override
    public void d(String tag, String msg) {
    }

    @Override
    public void i(String tag, String msg) {
    }

    @Override
    public void w(String tag, String msg) {
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
