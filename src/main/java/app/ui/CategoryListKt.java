/*
 * Renders a full-size box holding a vertically scrolling column of category sections from a ready
 * featured-menu state, with the column tagged by the screen test tag from MenuDataSource. The
 * changed bits passed in, together with the composer's own comparisons, decide whether the body
 * runs or the whole group is skipped. Each section is drawn by CategorySectionRenderer with
 * onAction forwarded, and a restart scope is registered at the end so this composable can be
 * recomposed on its own.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

public final class CategoryListKt {
    /**
     * Lays out the featured sections with a divider between neighbours, then a footer only when
     * loading is set.
     */
    public static final void CategoryList(FeaturedState.FeaturedMenuReady state, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        int i;
        // Both parameters are checked first, so a null state or onAction throws before any group
        // is opened on the composer.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        // Opens a restart group keyed to this call site; both the executing and the skipping path
        // reach endRestartGroup so the group stays balanced.
        Composer current = composer.startRestartGroup(-286482243);
        // Bits 1 to 3 of changed describe state; when the caller left them uncertain, the composer
        // compares the state by instance and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            i = (current.changedInstance((Object) state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 4 to 6 carry the same information for onAction, giving 32 for different and 16 for
        // same.
        if ((changed & 48) == 0) {
            i |= current.changedInstance((Object) onAction) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of both slots; 18 (2 plus 16) means both
        // were recorded as same and nothing was forced, the only case in which the composer may
        // skip the body.
        if (current.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier filled = SizeKt.fillMaxSize(modifier, 1.0f);
            Alignment.Companion arrangement = Alignment.Companion;
            // The outer box stacks its children from the top-start corner and does not propagate
            // minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int before it is stored on the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, filled);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused instead.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            Composer updater = current;
            // Measure policy, composition locals, key hash and the materialized modifier are each
            // handed to ComposeJava with the matching ComposeUiNode setter before any child is
            // emitted.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance transport = BoxScopeInstance.INSTANCE;
            // Joins the interop nested-scroll connection, a vertical scroll over a state
            // remembered from offset 0, and padding whose mask 13 (1+4+8) leaves start, end and
            // bottom at their defaults, so only the 8 on top applies.
            Modifier scrollModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ScrollKt.verticalScroll(NestedScrollModifierKt.nestedScroll(modifier, NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, current, 0, 1), null), ScrollKt.rememberScrollState(0, current, 0, 1), true, null, false), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MenuDataSource dataSource = MenuDataSource.INSTANCE;
            TestTag screenTag = MenuDataSource.getScreenTitle();
            Intrinsics.checkNotNullParameter(scrollModifier, "");
            Intrinsics.checkNotNullParameter(screenTag, "");
            String tag = screenTag.value;
            Modifier taggedModifier = TestTagKt.testTag(scrollModifier, tag);
            Arrangement alignment = Arrangement.INSTANCE;
            // Column children are placed top-down and start-aligned; the column node repeats the
            // same node set-up as the box.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), current, 0);
            int columnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(current, 0));
            CompositionLocalMap columnLocalMap = current.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(current, taggedModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            Composer columnUpdater = current;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Wrapping the loop in one replace group keeps a change in the number of sections
            // inside this group.
            current.startReplaceGroup(-663671088);
            Iterator<CategorySectionState2> it = state.categories.iterator();
            int index = 0;
            while (it.hasNext()) {
                // The iterator only drives the count; the section itself is read by index below.
                it.next();
                // index turns negative only after int overflow, which throws instead of rendering
                // with a wrong index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Shifting i left by 3 moves the onAction bits from slot 1 (mask 112) to slot 2
                // (mask 896), where render takes its third parameter; 48 marks the literal true in
                // slot 1 as static.
                CategorySectionRenderer.render(state.categories.get(index), true, onAction, current, ((i << 3) & 896) | 48);
                // A divider goes between sections, not after the last one
                if (index != state.categories.size() - 1) {
                    // Each branch opens its own keyed group, the else branch an empty one, so the
                    // composer can tell a divider row from the last row; the shared
                    // endReplaceGroup below closes whichever was opened.
                    current.startReplaceGroup(-923538638);
                    // Padding mask 5 leaves start and end at their defaults, giving 12 above and
                    // 16 below; mask 2 leaves the thickness at its default. With three sections,
                    // dividers follow indexes 0 and 1 only.
                    ComposeJava.DividerKt_HorizontalDivider_9IZ8Weo(ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0f, 12.0f, 0.0f, 16.0f, 5), 0.0f, AppColors.dividerColor(), current, 6, 2);
                } else {
                    current.startReplaceGroup(-925851300);
                }
                current.endReplaceGroup();
                index++;
            }
            current.endReplaceGroup();
            // Closes the column node, so the footer below becomes a second child of the box,
            // outside the scrolling column.
            current.endNode();
            // The footer follows every section and depends only on loading, not on the section
            // count.
            if (state.loading) {
                current.startReplaceGroup(-538256742);
                // Mask 3 leaves both long arguments of the footer at their defaults.
                ButtonsKt.LeftAndRightButtons(0L, 0L, current, 0, 3);
            } else {
                current.startReplaceGroup(-540817249);
            }
            current.endReplaceGroup();
            current.endNode();
        } else {
            // When skipping is allowed and nothing changed, the whole group, box included, is left
            // as it was.
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition;
        // otherwise the scope gets a NutritionImageBox built from the same state, onAction and
        // changed, which it calls on recompose.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NutritionImageBox(state, onAction, changed));
        }
    }
}
