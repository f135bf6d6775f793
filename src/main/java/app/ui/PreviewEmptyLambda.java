package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapts previewEmpty to a two-argument callback, unboxing the changed flags.
 */
public final class PreviewEmptyLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchPreviewsKt.previewEmpty((Composer) obj, ((Integer) obj2).intValue());
    }
}
