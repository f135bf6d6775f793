package app.ui;

import app.ui.gBD;
import app.ui.gtV;
import app.ui.gvd;

/**
 * Source of T values: data() gives the stream, and update() applies a transform.
 */
public interface ChannelSource<T> {
    Object update(gvd<? super T, ? super gtV<? super T>, ? extends Object> transform, gtV<? super T> continuation);

    gBD<T> data();
}
