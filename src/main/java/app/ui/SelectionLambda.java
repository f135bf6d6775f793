/*
 * Stateless Function2 adapter that casts its arguments to a Composer and an Integer flag and calls
 * SearchScreensKt.SelectionPreview.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SelectionLambda implements Function2 {
    public SelectionLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchScreensKt.SelectionPreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
