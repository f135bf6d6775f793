package app.ui;

import app.ui.gtV;

/**
 * Cancellable provider that delivers T through continuation.
 */
public interface SuspendProvider<T> extends Cancellable {
    Object provide(gtV<? super T> continuation);
}
