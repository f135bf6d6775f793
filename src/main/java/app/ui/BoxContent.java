/*
 * Wraps a three-argument column content lambda as a two-argument composable lambda that forwards
 * to ContainerLayout.invokeBoxContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class BoxContent implements Function2 {
    public final Function3 content;

    public BoxContent(Function3 content) {
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // p2 is unboxed as an Integer, so null or a non-Integer throws.
        return ContainerLayout.invokeBoxContent(this.content, (Composer) p1, ((java.lang.Integer) p2).intValue());
    }
}
