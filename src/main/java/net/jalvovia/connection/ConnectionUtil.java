/*
 * Maps an IOException from a connection attempt to a numeric error code and logs the pairing. The
 * code is chosen from the exception's type and, for socket errors, its message.
 */
package net.jalvovia.connection;

import logging.Logger;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ConnectionUtil {
    public static int determineErrorCode(IOException ioe) {
        int errorCode;
        // SocketTimeoutException is not a SocketException subclass, so it gets its own branch.
        if (ioe instanceof SocketTimeoutException) {
            errorCode = 815;
        } else if (ioe instanceof SocketException) {
            String message = ioe.getMessage();
            // The message checks come before the subtype checks, so a ConnectException whose
            // message is "Connection reset" yields 820, not 811. A null message matches neither
            // check.
            if ("Permission denied".equalsIgnoreCase(message)) {
                errorCode = 822;
            } else if ("Connection reset".equalsIgnoreCase(message)) {
                errorCode = 820;
            } else if (ioe instanceof NoRouteToHostException) {
                errorCode = 805;
            } else if (ioe instanceof ConnectException) {
                errorCode = 811;
            } else {
                errorCode = 807;
            }
        } else if (ioe instanceof UnknownHostException) {
            errorCode = 804;
        } else {
            // Any IOException not matched above, such as a plain IOException, falls back to 801.
            errorCode = 801;
        }
        Logger.info("[ConnectionUtil][determineErrorCode] ioe:" + ioe + " code:" + errorCode);
        return errorCode;
    }
}
