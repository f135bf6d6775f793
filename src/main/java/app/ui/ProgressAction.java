/*
 * Casts its arguments to Composer and Integer and returns the result of
 * ShowroomPreviews.progressContent; a null Integer fails on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ProgressAction implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return ShowroomPreviews.progressContent((Composer) receiver, ((Integer) value).intValue());
    }
}
