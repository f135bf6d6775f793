/*
 * Holds one ResultLiveData of Unit that carries click signals with no payload.
 */
package app.ui;

import kotlin.Unit;

public final class ClickEvents {
    public final ResultLiveData<Unit> clicks = new ResultLiveData<>();
}
