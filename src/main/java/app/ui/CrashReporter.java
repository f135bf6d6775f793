package app.ui;

/**
 * Reports logs, exceptions and the user id for crash reports.
 */
public interface CrashReporter {
    void log(String message);

    void recordException(Throwable t);

    void setUserId(String userId);

    /**
     * The name under which the tree's callers report an exception (written for the build: the first
     * commit calls it, the interface lacked it): records it.
     */
    default void report(Throwable t) {
        recordException(t);
    }

    /** {@link #report} under the name AnimatedFormatTextView calls. */
    default void reportNonFatal(Throwable t) {
        recordException(t);
    }
}
