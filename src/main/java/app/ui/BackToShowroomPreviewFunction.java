/*
 * Function2 adapter: casts the first argument to Composer, unboxes the second Integer as flags,
 * and returns backToShowroomPreview's Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BackToShowroomPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.backToShowroomPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
