package app.ui;

import kotlin.Unit;

public final class EventHolder {
    /**
     * Holds Unit values, so the event carries no data of its own.
     */
    public final ResultLiveData<Unit> event = new ResultLiveData<>();
}
