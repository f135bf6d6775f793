/*
 * Contract for converting longs, checking readiness and fetching results by suspending.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface AsyncSource {

    long convert(long input);

    boolean isReady();

    Object fetch(long timeoutMs, Continuation<? super FetchResult> continuation);
}
