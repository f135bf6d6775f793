package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Boxed adapter for showroomTitle; a null Integer throws NullPointerException on unboxing.
 */
public final class ShowroomTitleFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ShowroomComposables.showroomTitle((Composer) obj, ((Integer) obj2).intValue());
    }
}
