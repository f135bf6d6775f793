/*
 * Body of the ComposableSlots contentLambda: casts and unboxes its eight arguments to the
 * parameter types of content, in order, and returns the Unit from content. A wrong type, or a null
 * Boolean or Integer, throws.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentFunction8 implements Function8 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        return ComposableSlots.content((Modifier) obj, (String) obj2, ((Boolean) obj3).booleanValue(), (LazyItemScope) obj4, (Function3) obj5, (Function0) obj6, (Composer) obj7, ((Integer) obj8).intValue());
    }
}
