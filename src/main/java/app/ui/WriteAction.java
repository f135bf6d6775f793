/*
 * Casts its arguments to Composer and Integer and returns what ShowroomPreviews.writeContent
 * returns; a null Integer fails on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class WriteAction implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return ShowroomPreviews.writeContent((Composer) receiver, ((Integer) value).intValue());
    }
}
