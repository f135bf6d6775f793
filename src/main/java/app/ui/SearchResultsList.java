/*
 * Renders search results as a lazy column that carries the list test tag and is padded at the
 * bottom by the navigation bar height. Like the item renderer, it builds a dirty mask from the
 * changed flags and skips when results, onClick and modifier are all unchanged. It remembers the
 * item-building lambda and rebuilds it only when results or onClick differ. On exit it registers
 * SearchResultsListLambda for restarts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class SearchResultsList {
    public static final void render(RecommendationsState.Results results,
            Function1<? super MenuProductUi, Unit> onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNull(results, "");
        Intrinsics.checkNotNull(onClick, "");
        Composer composer2 = composer.startRestartGroup(-166302717);
        int dirty;
        if ((changed & 6) == 0) {
            // Results are compared with changed, which tests equality, while onClick is compared
            // by instance.
            dirty = (composer2.changed(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int unchanged = 0;
        // 0x93 keeps the force bit and the lowest bit of the three slots; 146 is 2|16|128, all
        // three unchanged with no force, so the list is skipped.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // Only the bottom value is given, from the navigation bar height; the other three keep
            // their defaults.
            Insets contentPadding = ComposeJava.PaddingKt_PaddingValues_a9UjIt4$default(0.0F, 0.0F, 0.0F,
                    WindowInsetsHelper.navigationBarHeight(composer2), 7);
            SearchResultsTokens listTokens = SearchResultsTokens.INSTANCE;
            TestTag listTag = SearchResultsTokens.getListTag();
            Intrinsics.checkNotNull(modifier2, "");
            Intrinsics.checkNotNull(listTag, "");
            String listTagValue = listTag.value;
            Modifier listModifier = TestTagKt.testTag(modifier2, listTagValue);
            // Each flag is 1 only when its slot holds the different code: 4 for results, 32 for
            // onClick.
            int resultsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object content = composer2.rememberedValue();
            if ((resultsChanged | onClickChanged) != 0 || content == Composer.Companion.getEmpty()) {
                content = new SearchResultsListContent(results, onClick);
                composer2.updateRememberedValue(content);
            }
            LazyColumns.lazyColumn(listModifier, (ListState) null, contentPadding, false,
                    (Arrangement.Vertical) null, (Alignments.Horizontal) null, (FlingSpec) null, false,
                    (OverscrollSpec) null, (Function1) content, composer2, 0, 506);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsListLambda(results, onClick, modifier2, changed, defaults));
        }
    }
}
