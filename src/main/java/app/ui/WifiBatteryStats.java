/*
 * Declares a suspending consumer that takes a HealthStats value and completes with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WifiBatteryStats {
    Object collect(HealthStats healthStats, Continuation<? super Unit> continuation);
}
