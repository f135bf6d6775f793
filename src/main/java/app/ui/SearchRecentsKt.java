/*
 * Composable that shows a search history as a lazy column. It opens a restart group and works out
 * dirty flags from the caller's flags. Then it either builds the list or skips it. After the group
 * closes, it registers a SearchHistoryListWrapper so the same call can be replayed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class SearchRecentsKt {
    public static final void searchHistory(RecommendationsState.History searchTitle,
            Function1<? super java.lang.String, Unit> onSearch,
            Modifier modifier, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(searchTitle, "");
        Intrinsics.checkNotNullParameter(onSearch, "");
        Composer composer = parentComposer.startRestartGroup(1209217776);
        int dirty;
        // When the caller supplied no bits for searchTitle, the composer compares it: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(searchTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onSearch is compared by instance, giving 32 if it changed and 16 if not.
            dirty |= composer.changedInstance(onSearch) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier resolvedModifier;
        // Defaults bit 4 means the modifier was omitted. It is marked 0x180, and
        // Modifier.Companion replaces it only inside the executing branch.
        if (defaultModifier != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int none = 0;
        // With dirty 146 (2|16|128), shouldExecute receives false, and the body is skipped unless
        // the composer forces it.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.Companion;
            }
            int dirtyA = (dirty & 0xe) == 4 ? 1 : 0;
            int dirtyB = (dirty & 0x70) == 32 ? 1 : none;
            java.lang.Object lambda = composer.rememberedValue();
            // The history lambda is rebuilt when the history (4) or callback (32) changed, or when
            // nothing is remembered yet.
            if ((dirtyA | dirtyB) != 0 || lambda == Composer.Companion.getEmpty()) {
                lambda = new SearchHistoryContent(searchTitle, onSearch);
                composer.updateRememberedValue(lambda);
            }
            // (dirty >> 6) & 0xe moves the modifier bits to the low positions; for example, dirty
            // 0x100 gives 4.
            ListLayouts.column(resolvedModifier, (ListState) null,
                    (ContentPadding) null, false, (Arrangement.Vertical) null,
                    (Alignment.Horizontal) null, (FlingBehavior) null, false,
                    (OverscrollEffect) null, (Function1) lambda, composer,
                    (dirty >> 6) & 0xe, 0x1fe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay gets resolvedModifier together with the original changed and defaults
            // values.
            scope.updateScope(new SearchHistoryListWrapper(searchTitle, onSearch, resolvedModifier, changed, defaults));
        }
    }
}
