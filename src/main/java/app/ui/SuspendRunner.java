package app.ui;

import app.ui.gtV;
import kotlin.jvm.functions.Function2;

/**
 * Single-method contract: runs transform, delivering T through continuation.
 */
public interface SuspendRunner<T> {
    Object run(Function2<? super T, ? super gtV<? super T>, ? extends Object> transform, gtV<? super T> continuation);
}
