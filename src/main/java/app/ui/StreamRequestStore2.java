package app.ui;

import kotlin.Unit;
import app.ui.gtV;

/**
 * Stores the conditions for the next stream request and updates the stored state from each
 * response.
 */
public interface StreamRequestStore2 {
    Object loadConditions(gtV<? super StreamRequestConditions> continuation);

    Object onResponse(StreamResponse streamResponse, StreamItem[] items, StreamRequestConditions streamRequestConditions, gtV<? super Unit> continuation) throws InterruptedException;

    Object clear(gtV<? super Unit> continuation);
}
