/*
 * Static logging facade whose every logging method returns at once, because sEnabled is a
 * compile-time false. parseLevel returns -1 for any input and flush does nothing.
 */
package app.util.log;

import java.util.concurrent.atomic.AtomicInteger;

public final class Logger {

	private static final AtomicInteger sCounter = null;
	private static final int MAX_LENGTH = 127;
	private static final boolean sEnabled = false;
	private Logger() {
	}

	/**
	 * Messages longer than MAX_LENGTH are cut to MAX_LENGTH - 1 characters, so a 200-character
	 * message keeps only its first 126. Shorter ones come back unchanged.
	 */
	private static String truncate(String message) {
		if (message.length() > MAX_LENGTH) {
			return message.substring(0, MAX_LENGTH - 1);
		}
		return message;
	}

	public static void flush() {
	}

	public static int parseLevel(String level) {
		return -1;
	}

	public static void warn(final String TAG, final Object first, final Object second) {
		if (!sEnabled) {
			return;
		}

	}

	public static void debug(final String TAG, final Object first) {
		if (!sEnabled) {
			return;
		}

	}

	public static void info(final String TAG, final Object first, final Object second, final Object third) {
		if (!sEnabled) {
			return;
		}

	}
	public static void verbose(final String message) {
		if (!sEnabled) {
			return;
		}
	}

	/**
	 * Delegates with code 0.
	 */
	public static void log(final String message) {
		log(message, 0);
	}

	public static void log(final String message, final int code) {
		if (!sEnabled) {
			return;
		}

	}
}
