package app.log;

/**
 * logging.Logger under the name that the content SDK manager uses.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message) {
        logging.Logger.debug(message);
    }

    public static void info(String message) {
        logging.Logger.info(message);
    }

    public static void error(String message) {
        logging.Logger.error(message);
    }
}
