/*
 * Checked IOException subtype that carries a message and an optional cause; the one-argument
 * constructor passes a null cause.
 */
package app.ui;

import java.io.IOException;

public final class FetchException extends IOException {
    public FetchException(String msg) {
        this(msg, null);
    }

    public FetchException(String msg, Throwable t) {
        super(msg, t);
    }
}
