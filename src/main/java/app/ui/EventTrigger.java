/*
 * Wraps one Unit-valued live result that can signal an event without carrying data.
 */
package app.ui;

import kotlin.Unit;

public final class EventTrigger {
    public final ResultLiveData<Unit> event = new ResultLiveData<>();
}
