/*
 * Holds one Unit-valued live result that can signal without carrying data.
 */
package app.ui;

import kotlin.Unit;

public final class RefreshTrigger {
    public final ResultLiveData<Unit> refresh = new ResultLiveData<>();
}
