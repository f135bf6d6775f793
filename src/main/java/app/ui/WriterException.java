/*
 * Checked exception for encoding failures, thrown by BarcodeWriter.encode.
 */
package app.ui;

public final class WriterException extends Exception {
    public WriterException() {
    }

    public WriterException(String message) {
        super(message);
    }

    public WriterException(Throwable t) {
        super(t);
    }
}
