package app.ui;

import kotlin.Unit;

public final class EventHolder {
    /**
     * Holds Unit values, so the event carries no data of its own.
     */
    public final ResultLiveData<Unit> event = new ResultLiveData<>();

    /** The same event under the name the campus list waits on it by (UniversityListPresenter). */
    public final ResultLiveData<Unit> events = event;
}
