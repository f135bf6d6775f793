package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Adapts SearchIcon to Function2 by unboxing the Integer flags argument.
 */
public final class SearchIconFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IconPreviews2.SearchIcon((Composer) obj, ((Integer) obj2).intValue());
    }
}
