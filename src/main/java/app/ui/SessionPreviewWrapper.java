/*
 * Forwards a column scope, composer and unboxed flag to SurfacePreviews.SurfacePreview;
 * SurfacePreviews wraps an instance of this class as its shared lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SessionPreviewWrapper implements Function3 {
    public SessionPreviewWrapper() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SurfacePreviews.SurfacePreview((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
