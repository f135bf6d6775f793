/*
 * Adapts listSamplePreview to Function2, casting the first argument to Composer and unboxing the
 * second as int flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListSamplePreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.listSamplePreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
