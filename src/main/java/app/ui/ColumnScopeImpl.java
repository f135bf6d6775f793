/*
 * Single shared ColumnScope whose methods return the given modifier followed by one new element:
 * LayoutWeightElement for weight, HorizontalAlignElement for align.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ColumnScopeImpl() {
    }

    @Override
    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        // The element carries the requested weight.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
