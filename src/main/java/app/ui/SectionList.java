/*
 * Draws a ready category state as every category section stacked in one vertically scrolling
 * column, with a horizontal divider between neighbours. The column sits inside a full-width box
 * that also holds a pair of buttons while loading is true. Two layout nodes are emitted, the outer
 * box and the column nested in it. Each startReusableNode is matched by an endNode, and the
 * column's closes before the buttons. Change flags for loaded and onAction decide whether the body
 * runs, and a SectionListFunction is registered to restart it.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class SectionList {
    /**
     * changed packs bits 1-3 for loaded and 4-6 for onAction; bit 0 forces the body.
     */
    public static final void SectionList(CategoryState.Ready loaded, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        Intrinsics.checkNotNull(loaded, "");
        Intrinsics.checkNotNull(onAction, "");
        Composer startRestartGroup = composer.startRestartGroup(-993077035);
        int firstFlags;
        if ((changed & 6) == 0) {
            firstFlags = (startRestartGroup.changedInstance(loaded) ? 4 : 2) | changed;
        } else {
            firstFlags = changed;
        }
        // onAction gets 32 when its instance differs from the last composition and 16 when it is
        // the same, unless the caller already filled bits 4-5.
        int dirty = (changed & 48) == 0 ? firstFlags | (startRestartGroup.changedInstance(onAction) ? 32 : 16) : firstFlags;
        // Example: dirty 18 (both same, bit 0 clear) lets the composer skip; 19 or any changed
        // slot runs the body.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion root = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(root, 1.0f);
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // This key hash is for the outer box node; another is taken later, inside it, for the
            // column.
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A layout node opens with startReusableNode (startDefaults here made the Ready recomposition throw, which stopped the screen's recomposer).
            startRestartGroup.startReusableNode();
            // The node is created on first composition and reused afterwards.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            // The outer box gets its centered policy, locals and key hash, then the full-width
            // modifier.
            ComposeJava.Updater_set_impl(updater, rememberBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialize, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Modifier chain: nested-scroll interop, then vertical scrolling from offset 0, then
            // padding. Mask 13 leaves start, end and bottom at their defaults, so only an 8 dp top
            // padding applies. It sits inside the scroll, so it scrolls with the content.
            Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(ScrollKt.verticalScroll(NestedScrollModifierKt.nestedScroll(root, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, startRestartGroup, 0, 1), null), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), true, null, false), 0.0f,
                    8.0f, 0.0f, 0.0f, 13);
            MultiSubcategoryMenuStyles multiSubcategoryMenuStyles = MultiSubcategoryMenuStyles.INSTANCE;
            // The tag string lets UI tests locate this column; a null tag or modifier throws.
            TestTag tag = MultiSubcategoryMenuStyles.testTag();
            Intrinsics.checkNotNull(padded, "");
            Intrinsics.checkNotNull(tag, "");
            java.lang.String tagName = tag.value;
            Modifier tagged = TestTagKt.testTag(padded, tagName);
            Arrangement arrangements = Arrangement.INSTANCE;
            // Children stack from the top and align to the start edge.
            MeasurePolicy rememberColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    startRestartGroup, 0);
            int columnKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(startRestartGroup, tagged);
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column as a child of the box.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            // Column node setup mirrors the box: policy, locals, key hash, then the tagged
            // modifier.
            ComposeJava.Updater_set_impl(columnUpdater, rememberColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, java.lang.Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // One group wraps the whole loop over sections.
            startRestartGroup.startReplaceableGroup(1186844272);
            Iterator<CategorySectionState2> it = loaded.categories.iterator();
            int index = 0;
            while (it.hasNext()) {
                java.lang.Object next = it.next();
                // index turns negative only after int overflow, and throwIndexOverflow then throws
                // instead of reading a bad position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CategorySectionState2 section = (CategorySectionState2) next;
                // onAction's flags shift from bits 4-6 to bits 7-9, its third-parameter slot, and
                // 48 marks the literal true as static. Example: dirty 0x24 gives 256 | 48 = 304.
                // The section slot stays 0, so render compares it itself.
                app.ui.CategorySectionRenderer.render(loaded.categories.get(index), true, onAction, startRestartGroup, dirty << 3 & 896 | 48);
                // a divider goes between sections, not after the last one
                if (index != loaded.categories.size() - 1) {
                    startRestartGroup.startReplaceableGroup(1622555468);
                    // The divider has 12 dp above and 16 dp below, since mask 5 defaults start and
                    // end. Mask 2 keeps the default thickness, and flag 6 marks the modifier as
                    // static.
                    ComposeJava.DividerKt_HorizontalDivider_9IZ8Weo(ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 12.0f, 0.0f, 16.0f, 5), 0.0f, AppColors.dividerColor(), startRestartGroup, 6, 2);
                } else {
                    // The last section opens an empty group under a different key, so each
                    // iteration opens exactly one group.
                    startRestartGroup.startReplaceableGroup(1620459062);
                }
                startRestartGroup.endReplaceableGroup();
                index++;
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the column node; what follows belongs to the box.
            startRestartGroup.endNode();
            // The buttons are a sibling of the column inside the box, so they do not scroll with
            // it.
            if (loaded.loading) {
                startRestartGroup.startReplaceableGroup(1247479630);
                ButtonsKt.LeftAndRightButtons(0L, 0L, startRestartGroup, 0, 3);
            } else {
                startRestartGroup.startReplaceableGroup(1245135379);
            }
            startRestartGroup.endReplaceableGroup();
            // Closes the outer box node.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Null when nothing read here can request a restart; otherwise SectionListFunction
        // captures the caller's original changed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.SectionListFunction(loaded, onAction, changed));
        }
    }
}
