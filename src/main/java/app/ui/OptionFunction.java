/*
 * Adapts OptionRenderer.stateRowContent to Kotlin's Function2 so it can be passed as a composable
 * lambda. The row, renderer and Compose State are captured at construction. The two call-time
 * arguments are cast to the Composer and the unboxed int of changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class OptionFunction implements Function2 {
    private CustomizationRow.ComposedRow params;
    private OptionRenderer renderer;
    private State state;

    public OptionFunction(CustomizationRow.ComposedRow composedRow, OptionRenderer optionRenderer, State composerState) {
        this.params = composedRow;
        this.renderer = optionRenderer;
        this.state = composerState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return OptionRenderer.stateRowContent(this.params, this.renderer, this.state, (Composer) composer, ((Integer) changed).intValue());
    }
}
