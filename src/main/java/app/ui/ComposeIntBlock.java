/*
 * Composable block that renders an icon through ComposeRuntimeHelper.renderIcon from the captured
 * int and the composer, ignoring the changed argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeIntBlock implements Function2 {
    private int value;

    public ComposeIntBlock(int value) {
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return ComposeRuntimeHelper.renderIcon(value, (Composer) composer);
    }
}
