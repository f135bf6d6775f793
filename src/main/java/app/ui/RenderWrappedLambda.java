/*
 * Captures the four non-Compose arguments of renderWrapped and forwards them, together with the
 * composer and the unboxed change flags, when it is invoked as a two-argument Compose lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RenderWrappedLambda implements Function2 {
    private InCartRecommendationsData data;
    private boolean selected;
    private InCartRecommendationsController controller;
    private boolean enabled;

    public RenderWrappedLambda(InCartRecommendationsData data, boolean selected, InCartRecommendationsController controller, boolean enabled) {
        this.data = data;
        this.selected = selected;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed as an Integer and must be non-null; it carries the bits
        // renderWrapped checks to decide whether to skip.
        return InCartRecommendationsController.renderWrapped(data, selected, controller, enabled, (Composer) composer, ((Integer) changed).intValue());
    }
}
