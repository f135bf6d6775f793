package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of SemanticsNodes' fading-edge modifier: its body is SemanticsNodes.drawAt099
 * (alpha 0.99, so the layer is drawn offscreen and the edge gradients blend with the content).
 */
final class GraphicsLayerSetup implements Function1<GraphicsLayerScope, Unit> {
    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        return SemanticsNodes.drawAt099(layer);
    }
}
