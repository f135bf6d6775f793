/*
 * Adapts Function4 to SwatchPreviews.Preview by casting each argument. A wrong type throws
 * ClassCastException, and a null flag Integer throws NullPointerException on unboxing.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class SwatchPreviewsWrapper implements Function4 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        return SwatchPreviews.Preview((ColumnScope) object, (ShowroomOptionsState) object2, (Composer) object3, ((Integer) object4).intValue());
    }
}
