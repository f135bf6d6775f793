/*
 * Stateless Function2 adapter that casts its arguments to a Composer and an Integer flag and calls
 * SearchScreensKt.ValuePreview.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ValueLambda implements Function2 {
    public ValueLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchScreensKt.ValuePreview((Composer) obj, ((Integer) obj2).intValue());
    }
}
