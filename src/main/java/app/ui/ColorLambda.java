/*
 * Holds a long given at construction and returns it boxed as an IntOffset on every call. The
 * Density argument is only null-checked and never read, so the result does not depend on density.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorLambda implements Function1 {
    private long color;

    @Override
    public final Object invoke(Object scope) {
        long color = this.color;
        Intrinsics.checkNotNullParameter((Density) scope, "");
        return ComposeJava.IntOffset_box_impl(color);
    }

    public ColorLambda(long color) {
        this.color = color;
    }
}
