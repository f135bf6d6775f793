/*
 * Owns one ResultLiveData of Unit, created with the holder and never reassigned.
 */
package app.ui;

import kotlin.Unit;

public final class ActionHolder2 {
    public final ResultLiveData<Unit> result = new ResultLiveData<>();
}
