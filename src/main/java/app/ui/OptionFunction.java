package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Adapts OptionRenderer.stateRowContent, also passing the composer state captured at construction.
 * The second argument must be an Integer.
 */
public final class OptionFunction implements Function2 {
    private CustomizationRow.ComposedRow params;
    private OptionRenderer renderer;
    private ComposerState state;

    public OptionFunction(CustomizationRow.ComposedRow composedRow, OptionRenderer optionRenderer, ComposerState composerState) {
        this.params = composedRow;
        this.renderer = optionRenderer;
        this.state = composerState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return OptionRenderer.stateRowContent(this.params, this.renderer, this.state, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
