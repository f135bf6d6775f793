/*
 * Holds a RowScope and three two-argument functions and forwards them to
 * ImageSwitcher.renderWithService when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScope;

public final class MenuItemHoverListener implements Function2 {
    public final RowScope service;
    public final Function2 border;
    public final Function2 shape;
    public final Function2 card;

    public MenuItemHoverListener(RowScope service, Function2 border, Function2 shape, Function2 card) {
        this.service = service;
        this.border = border;
        this.shape = shape;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext context = (RenderContext) obj;
        // obj2 must be a non-null Integer, because unboxing null throws NullPointerException. The
        // int comes from each call rather than from a stored field.
        Integer changedValue = (Integer) obj2;
        return ImageSwitcher.renderWithService(this.service, this.border, this.shape, this.card, context, changedValue.intValue());
    }
}
