/*
 * Adapts SearchPreviewsKt.previewIcon to a two-argument function taking a Composer and a boxed
 * Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PreviewIconLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchPreviewsKt.previewIcon((Composer) obj, ((Integer) obj2).intValue());
    }
}
