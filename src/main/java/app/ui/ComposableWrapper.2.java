package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a call with a boxed composer and change flags to ComposableInvoker.invoke. A null changed
 * argument throws NullPointerException when it is unboxed.
 */
public final class ComposableWrapper implements Function2 {
    public final Function2 content;

    public ComposableWrapper(Function2 content) {
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        return ComposableInvoker.invoke(this.content, (Composer) composer, ((java.lang.Integer) changed).intValue());
    }
}
