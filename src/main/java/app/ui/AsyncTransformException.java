package app.ui;

/**
 * The error FlowOps.flatMapPending's observer (PendingResultObserver) emits when the transform or
 * the inner pipeline's subscription throws: a message and the exception thrown (written for the
 * build from that one caller).
 */
public class AsyncTransformException extends RuntimeException {
    public AsyncTransformException(String message, Throwable cause) {
        super(message, cause);
    }
}
