/*
 * A Function2 that holds ten arguments for ComposableContent.render and forwards them on every
 * call. On each call it adds the composer and change value it receives.
 */
package app.ui;

import app.ui.Annotation;
import androidx.compose.ui.text.TextStyle;
import app.ui.au;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;

/**
 * Calls {@link ComposableContent#render} again with the captured arguments.
 */
public final class MethodInvoker implements Function2 {
    public final State state;
    public final au controller;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;
    public final boolean visible;
    public final Annotation annotation;
    public final TextStyle primary;
    public final TextStyle secondary;
    public final Function3 callback;

    public MethodInvoker(State state, au controller, boolean enabled, boolean selected, boolean loading,
            boolean visible, Annotation annotation, TextStyle primary, TextStyle secondary, Function3 callback) {
        this.state = state;
        this.controller = controller;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.visible = visible;
        this.annotation = annotation;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    /**
     * Composer may be null, but changed must be a non-null Integer or the unboxing fails. A wrong
     * type for either argument throws ClassCastException. The return value is whatever render
     * returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableContent.render(state, controller, enabled, selected, loading, visible, annotation,
                primary, secondary, callback, (Composer) composer, ((Integer) changed).intValue());
    }

}
