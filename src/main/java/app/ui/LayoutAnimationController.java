/*
 * Two-argument function that renders its stored text through PathInterpolator.render, passing the
 * context and the changed flags as an int.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class LayoutAnimationController implements Function2 {
    public final String text;

    public LayoutAnimationController(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object context, Object changedFlags) {
        return PathInterpolator.render(this.text, (RenderContext) context, ((Integer) changedFlags).intValue());
    }
}
