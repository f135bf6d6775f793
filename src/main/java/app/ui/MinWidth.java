/*
 * Adapts an IntrinsicMeasurable and an Integer height to its minimum intrinsic width, returned
 * boxed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class MinWidth implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((androidx.compose.ui.layout.IntrinsicMeasurable) obj).minIntrinsicWidth(((Integer) obj2).intValue());
    }
}
