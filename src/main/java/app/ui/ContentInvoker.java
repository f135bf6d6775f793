/*
 * Adapts a two-argument function call into a ContentRenderer.render call, using the renderer,
 * index, value and mode fixed at construction and taking the Composer from the call's first
 * argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final ContentRenderer filter;
    public final int index;
    public final java.lang.Object value;
    public final int mode;

    public ContentInvoker(ContentRenderer contentRenderer, int i, java.lang.Object obj, int i2) {
        this.filter = contentRenderer;
        this.index = i;
        this.value = obj;
        this.mode = i2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The second argument is ignored, and the first must be a Composer or the cast throws
        // ClassCastException.
        return ContentRenderer.render(this.filter, this.index, this.value, this.mode, (Composer) obj);
    }
}
