package app.ui;

/**
 * Reports logs, exceptions and the user id for crash reports.
 */
public interface CrashReporter {
    void log(String message);

    void recordException(Throwable t);

    void setUserId(String userId);
}
