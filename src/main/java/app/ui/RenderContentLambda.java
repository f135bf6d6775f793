/*
 * Captures the four non-Compose arguments of renderContent and forwards them, together with the
 * composer and the unboxed change flags, each time Compose invokes it. renderWrapped supplies it
 * as the Card's content, so it runs inside the Card's composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    private InCartRecommendationsData data;
    private boolean selected;
    private InCartRecommendationsController controller;
    private boolean enabled;

    public RenderContentLambda(InCartRecommendationsData data, boolean selected, InCartRecommendationsController controller, boolean enabled) {
        this.data = data;
        this.selected = selected;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return InCartRecommendationsController.renderContent(data, selected, controller, enabled, (Composer) composer, ((Integer) changed).intValue());
    }
}
