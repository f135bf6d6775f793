/*
 * Holds one package-visible ResultLiveData of Unit, so only the emission itself carries meaning,
 * not any value.
 */
package app.ui;

import kotlin.Unit;

public final class SignalHolder {
    final ResultLiveData<Unit> signal = new ResultLiveData<>();
}
