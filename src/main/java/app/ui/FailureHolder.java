package app.ui;

/**
 * Holder of an optional failure.
 */
public abstract class FailureHolder {

    protected FailureHolder() {
    }

    /**
     * Returns the held failure, or null if there is none.
     */
    protected abstract Throwable getFailure();
}
