/*
 * Two-argument function that casts to Composer and Integer and returns what
 * ShowroomPreviews.viewModelLazy2Content returns; a null Integer fails on unboxing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ViewModelLazyAction2 implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object value) {
        return ShowroomPreviews.viewModelLazy2Content((Composer) receiver, ((Integer) value).intValue());
    }
}
