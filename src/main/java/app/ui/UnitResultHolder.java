/*
 * Holds one ResultLiveData carrying Unit, a signal without a payload.
 */
package app.ui;

import kotlin.Unit;

public final class UnitResultHolder {
    public final ResultLiveData<Unit> result = new ResultLiveData<>();
}
