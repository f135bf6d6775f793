/*
 * Single shared error value reporting that a presentable is already being shown.
 */
package app.ui;

public final class AlreadyShownError extends AbstractMessageError {
    public static final AlreadyShownError INSTANCE = new AlreadyShownError();

    private AlreadyShownError() {
        super("Presentable is already being shown.", (byte) 0);
    }
}
