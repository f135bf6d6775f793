/*
 * Holds one item list, set at construction. When invoked with a lazy item scope, composer and flag
 * Integer, it passes that list along to SearchScreensKt.ListPreview.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ListLambda2 implements Function3 {
    private List items;

    public ListLambda2(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return SearchScreensKt.ListPreview(this.items, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
