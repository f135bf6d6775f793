/*
 * Adapts SearchPreviewsKt.previewError to a two-argument function taking a Composer and a boxed
 * Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PreviewErrorLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchPreviewsKt.previewError((Composer) obj, ((Integer) obj2).intValue());
    }
}
