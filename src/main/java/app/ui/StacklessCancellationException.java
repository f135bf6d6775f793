package app.ui;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    /**
     * The byte only tells this constructor apart from the public ones; it routes to the message
     * constructor with a null message.
     */
    private StacklessCancellationException(byte b) {
        this(null);
    }

    public StacklessCancellationException(String str) {
        super(str);
    }

    public StacklessCancellationException() {
        this((byte) 0);
    }

    // No stack trace is captured; an empty one is set instead.
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(StackTraces.emptyStackTrace());
        return this;
    }
}
