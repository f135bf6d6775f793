/*
 * Lazy-list item body for an empty search result. When location permission is held it shows
 * SettingsScreensKt.NoResults; otherwise it shows a PermissionPrompt that receives the captured
 * onResults callback.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StateBinding2 implements Function3 {
    private SearchState2.Result result;
    private Function0 onResults;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        SearchState2.Result result = this.result;
        Function0 onResults = this.onResults;
        LazyItemScope record = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        // A null item scope throws here; otherwise the scope is not used further.
        Intrinsics.checkNotNullParameter(record, "");
        // Skips the body when nothing changed since the last composition
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // result is cast to Empty, so capturing a Results variant throws ClassCastException
            // when this runs.
            if (((SearchState2.Result.Empty) result).hasLocationPermission) {
                // Each branch has its own replace-group key, so a change in permission swaps the
                // whole subtree instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1290012230);
                SettingsScreensKt.NoResults(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1289939225);
                SettingsScreensKt.PermissionPrompt(onResults, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // When the flags allow skipping, the earlier output is kept and neither branch runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StateBinding2(SearchState2.Result result, Function0 onResults) {
        this.result = result;
        this.onResults = onResults;
    }
}
