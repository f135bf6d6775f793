package app.ui;

/**
 * An error with its cause, as a pipeline posts it (missing from the tree; written from FutureMapper's
 * zip, which posts a throwing combiner's exception wrapped in one).
 */
public final class FailureException extends RuntimeException {
    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
