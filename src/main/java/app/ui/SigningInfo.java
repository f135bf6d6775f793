/*
 * Function that casts its first argument to LayoutScope without using it and returns
 * LazyGridState.asBinder applied to the second, cast to LazyGridState.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class SigningInfo implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        LayoutScope scope = (LayoutScope)object;
        return LazyGridState.asBinder((LazyGridState)object2);
    }
}
