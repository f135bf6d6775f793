/*
 * Holds a ResultLiveData of Unit for events that carry no payload.
 */
package app.ui;

import kotlin.Unit;

public final class VoidEventHolder {
    public final ResultLiveData<Unit> events = new ResultLiveData<>();
}
