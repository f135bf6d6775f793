package app.ui;

import app.ui.gvz;

public final class AsyncBuildException extends RuntimeException {
    public AsyncBuildException(String message, Throwable th) {
        // Keeps the original failure as cause, so its stack trace survives.
        super(message, th);
        gvz.asInterface(message, "");
        gvz.asInterface(th, "");
    }
}
