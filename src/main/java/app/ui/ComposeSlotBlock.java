/*
 * Composable block that builds a label through ComposeRuntimeHelper.buildLabel from the captured
 * callback, the captured int and the composer; the changed argument is not read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotBlock implements Function2 {
    private Function1 callback;
    private int value;

    public ComposeSlotBlock(Function1 callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return ComposeRuntimeHelper.buildLabel(callback, value, (Composer) composer);
    }
}
