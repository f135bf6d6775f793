/*
 * Wraps one ResultLiveData of Unit for result signals with no payload.
 */
package app.ui;

import kotlin.Unit;

public final class ResultEvents {
    public final ResultLiveData<Unit> results = new ResultLiveData<>();
}
