/*
 * Wraps a captured MutableState, so that invoking this two-argument function with a composer and
 * flag Integer calls SearchScreensKt.HolderPreview with that state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class HolderLambda implements Function2 {
    private MutableState state;

    public HolderLambda(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SearchScreensKt.HolderPreview(this.state, (Composer) obj, ((Integer) obj2).intValue());
    }
}
