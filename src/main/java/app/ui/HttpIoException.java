package app.ui;

import java.io.IOException;

/**
 * Exception that means network failure.
 */
public final class HttpIoException extends IOException {
}
