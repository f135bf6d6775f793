/*
 * Holds one ResultLiveData that carries Unit as a bare signal without payload.
 */
package app.ui;

import kotlin.Unit;

public final class SignalHolder2 {
   public final ResultLiveData<Unit> signal = new ResultLiveData<>();
}
