/*
 * Exposes one ResultLiveData typed Unit, a completion signal that carries no payload.
 */
package app.ui;

import kotlin.Unit;

public final class EventHolder3 {
    public final ResultLiveData<Unit> completed = new ResultLiveData<>();
}
