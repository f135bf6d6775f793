/*
 * Two-argument function that casts its arguments to a Composer and an Integer and passes both to
 * ContentRenderer.render.
 */
package ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RenderLambda implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        return ContentRenderer.render((Composer) obj, ((Integer) obj2).intValue());
    }
}
