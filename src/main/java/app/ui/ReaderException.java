/*
 * Base for checked reader exceptions that never record a stack trace, since fillInStackTrace
 * returns without capturing frames.
 */
package app.ui;

public abstract class ReaderException extends Exception {
    protected static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];
    /**
     * True when a surefire test class path system property is set.
     */
    protected static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;

    ReaderException() {
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
