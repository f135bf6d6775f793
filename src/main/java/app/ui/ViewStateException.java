package app.ui;

/**
 * IllegalStateException that keeps its message in its own field and returns it from getMessage.
 */
public final class ViewStateException extends java.lang.IllegalStateException {
    private final String message;

    public ViewStateException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
