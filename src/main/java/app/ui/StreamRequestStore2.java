/*
 * A suspending store for stream request conditions: load them before a request, record a response
 * together with its items and the conditions used, or clear them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StreamRequestStore2 {
    Object loadConditions(Continuation<? super StreamRequestConditions> continuation);

    Object onResponse(StreamResponse streamResponse, StreamItem[] items, StreamRequestConditions streamRequestConditions, Continuation<? super Unit> continuation) throws InterruptedException;

    Object clear(Continuation<? super Unit> continuation);
}
