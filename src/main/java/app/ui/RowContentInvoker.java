/*
 * Adapts OptionRenderer.rowContent to Kotlin's Function2 by capturing the renderer and row. It
 * casts the call-time arguments to the Composer and the unboxed int of changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RowContentInvoker implements Function2 {
    private OptionRenderer renderer;
    private CustomizationRow.ComposedRow params;

    public RowContentInvoker(OptionRenderer optionRenderer, CustomizationRow.ComposedRow composedRow) {
        this.renderer = optionRenderer;
        this.params = composedRow;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return OptionRenderer.rowContent(this.renderer, this.params, (Composer) composer, ((Integer) changed).intValue());
    }
}
