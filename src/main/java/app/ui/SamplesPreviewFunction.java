/*
 * Passes a Composer and unboxed Integer flags to samplesPreview; an argument of another type fails
 * with ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SamplesPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.samplesPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
