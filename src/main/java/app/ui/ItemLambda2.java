/*
 * Stateless Function2 adapter that casts its arguments to a Composer and an Integer flag and calls
 * SearchScreensKt.ItemPreview.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemLambda2 implements Function2 {
    public ItemLambda2() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchScreensKt.ItemPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
