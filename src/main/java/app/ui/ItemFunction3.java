/*
 * Body of the ComposableSlots itemLambda: casts its three arguments and returns the Unit from
 * itemContent; a null Integer throws when unboxed.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ItemFunction3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSlots.itemContent((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
