/*
 * Casts its arguments to Composer and Integer and returns what ShowroomPreviews.stateContent
 * returns; a null Integer fails on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateAction implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return ShowroomPreviews.stateContent((Composer) receiver, ((Integer) value).intValue());
    }
}
