/*
 * Failure result whose message comes from a Callable each time getMessage() is read, so the text
 * is built only when CertificateResult.log() actually logs.
 */
package app.ui;

import java.util.concurrent.Callable;

final class LazyMessageResult extends CertificateResult {
    private final Callable callable;

    LazyMessageResult(Callable callable, byte[] marker) {
        super(false, 1, 5, null, null, -1L, null);
        this.callable = callable;
    }

    @Override
    final String getMessage() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
