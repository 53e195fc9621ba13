package app.log;

public final class LogUtils {

    // Logging is disabled: both methods do nothing.
    public static void log(String tag, String message) {
    }

    /**
     * Also does nothing, but callers still build the message arguments.
     */
    public static void logWarning(String tag, String message) {
    }
}
