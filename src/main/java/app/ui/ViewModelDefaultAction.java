/*
 * Two-argument function that casts to Composer and Integer and returns what
 * ShowroomPreviews.viewModelDefaultContent returns; a null Integer fails on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ViewModelDefaultAction implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return ShowroomPreviews.viewModelDefaultContent((Composer) receiver, ((Integer) value).intValue());
    }
}
