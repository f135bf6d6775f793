/*
 * Two-argument function that casts its arguments to Composer and Integer and returns what
 * ShowroomPreviews.pipParamsContent returns; a null Integer fails on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PipParamsAction implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return ShowroomPreviews.pipParamsContent((Composer) receiver, ((Integer) value).intValue());
    }
}
