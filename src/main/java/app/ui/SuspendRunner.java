package app.ui;

import app.ui.gtV;
import app.ui.gvd;

/**
 * Single-method contract: runs transform, delivering T through continuation.
 */
public interface SuspendRunner<T> {
    Object run(gvd<? super T, ? super gtV<? super T>, ? extends Object> transform, gtV<? super T> continuation);
}
