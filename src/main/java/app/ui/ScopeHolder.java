/*
 * Immutable pairing of a Painter with its IntRect bounds, both fixed at construction and exposed
 * through getters.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

public final class ScopeHolder {
    private final Painter painter;
    private final IntRect bounds;

    public ScopeHolder(Painter painter, IntRect intRect) {
        this.painter = painter;
        this.bounds = intRect;
    }

    public final Painter getPainter() {
        return this.painter;
    }

    public final IntRect getBounds() {
        return this.bounds;
    }
}
