package app.ui;

import app.ui.gBD;
import app.ui.gtV;
import kotlin.jvm.functions.Function2;

/**
 * Source of T values: data() gives the stream, and update() applies a transform.
 */
public interface ChannelSource<T> {
    Object update(Function2<? super T, ? super gtV<? super T>, ? extends Object> transform, gtV<? super T> continuation);

    gBD<T> data();
}
