/*
 * Builds a screen for a ready category state: a full-width layout node with a centered box policy
 * holds a two-column lazy grid of the first category's products. A pair of buttons is added while
 * loading is true. Change flags for loaded and onAction decide whether the body runs or is
 * skipped. The grid's content function is remembered and rebuilt only when the product list
 * instance or onAction changes. The restart scope is given a CategoryFeaturedLambda built from the
 * same arguments.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

public final class CategoryListScreen {
    /**
     * changed packs three bits per parameter: bits 1-3 for loaded, bits 4-6 for onAction; bit 0
     * set forces the body to run.
     */
    public static final void CategoryListScreen(CategoryState.Ready loaded, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        int dirty;
        // A null argument throws here, before any group is opened.
        Intrinsics.checkNotNull(loaded, "");
        Intrinsics.checkNotNull(onAction, "");
        // Every path below, skipped or not, must reach endRestartGroup, or the group structure is
        // left unbalanced.
        Composer startRestartGroup = composer.startRestartGroup(2116598801);
        // With no flags from the caller for loaded, it is compared by reference. Example: changed
        // 0 and a new Ready object give dirty 4.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        boolean defaultValue = true;
        // 18 means both arguments reported same (2 | 16) with bit 0 clear, the only case where the
        // first argument is false. With bit 0 set the masked value is 19 and the body runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion root = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(root, 1.0f);
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The 64-bit composite key is folded to an int before being stored on the node.
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, since a layout node can only be emitted under an applier.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A layout node opens with startReusableNode (startDefaults here made the Ready recomposition throw, which stopped the screen's recomposer).
            startRestartGroup.startReusableNode();
            // First composition creates the node; later passes reuse the one already in the slot
            // table.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // Measure policy, composition locals and key hash go on the node before the modifier,
            // which is set last.
            ComposeJava.Updater_set_impl(updater, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // CollectionsKt.first throws NoSuchElementException when loaded.categories is empty.
            // Later sections are never shown here.
            java.util.List<ProductItemState> list = CollectionsKt.first(loaded.categories).products;
            // Two fixed columns regardless of available width.
            GridCells.Fixed columns = new GridCells.Fixed(2);
            // The interop connection lets the grid share nested scrolling with a surrounding View
            // hierarchy.
            Modifier gridModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxWidth(root, 1.0f), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, startRestartGroup, 0, 1), null);
            float startPadding = 8.0f;
            float endPadding = 8.0f;
            // Padding of 8 dp start, 16 dp top, 8 dp end and 16 dp bottom.
            PaddingValues contentPadding = ComposeJava.PaddingKt_PaddingValues_a9UjIt4(startPadding, 16.0f, endPadding, 16.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            // This is passed as the horizontal arrangement, so columns sit 16 dp apart. Rows get
            // the 4 dp narrowSpacing as the vertical arrangement.
            Arrangement.HorizontalOrVertical wideSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f);
            Arrangement.HorizontalOrVertical narrowSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as changed.
            boolean listChanged = startRestartGroup.changedInstance(list);
            // True only when the onAction slot is exactly 32; a same (16) or static (48) slot
            // keeps the cached content. Example: dirty 0x24 gives true, dirty 0x14 gives false.
            boolean actionChanged = (dirty & 112) != 32 ? false : defaultValue;
            java.lang.Object content = startRestartGroup.rememberedValue();
            // The non-short-circuit | has both checks record their values. The Empty sentinel
            // means nothing was remembered yet, as on first composition.
            if (listChanged | actionChanged || content == Composer.Companion.getEmpty()) {
                content = new app.ui.CategoryPagerContent(list, onAction);
                startRestartGroup.updateRememberedValue(content);
            }
            // The remembered content function fills the grid's cells.
            LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, contentPadding, false, narrowSpacing, wideSpacing, null,
                    false, null, (Function1) content, startRestartGroup, 1769472, 0, 916);
            // Each branch opens a group with its own key, and both close through the shared
            // endReplaceableGroup. When loading flips, the buttons' group is replaced rather than
            // its slots being misread.
            if (loaded.loading) {
                startRestartGroup.startReplaceableGroup(781527986);
                ButtonsKt.LeftAndRightButtons(0L, 0L, startRestartGroup, 0, 3);
            } else {
                startRestartGroup.startReplaceableGroup(779416855);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the box node opened by startReusableNode.
            startRestartGroup.endNode();
        } else {
            // Skipping leaves the previously emitted box and grid in place.
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing in this call can trigger a restart. Otherwise the lambda
        // captures the original changed, not dirty.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.CategoryFeaturedLambda(loaded, onAction, changed));
        }
    }
}
