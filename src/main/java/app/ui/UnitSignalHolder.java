/*
 * Public-field counterpart of SignalHolder, holding one ResultLiveData that carries Unit.
 */
package app.ui;

import kotlin.Unit;

public final class UnitSignalHolder {
    public final ResultLiveData<Unit> signal = new ResultLiveData<>();
}
