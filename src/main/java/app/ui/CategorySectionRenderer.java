/*
 * Draws one category section as a column: the category header on top, then a horizontally
 * scrolling row with one ProductItem per product, each sized from the screen width. The composer
 * work follows a fixed order. It opens a restart group, works out which inputs changed, then
 * either emits the column and row nodes or skips the group. Finally it closes the group and
 * registers a restart callback built from the same arguments. The header and every product item
 * receive the same onAction callback.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class CategorySectionRenderer {
    /**
     * In changed, bits 1-3 hold the caller's state for section, bits 4-6 for headerFlag and bits
     * 7-9 for onAction. Bit 0 is passed to shouldExecute as its second argument.
     */
    public static final void render(CategorySectionState2 section, boolean headerFlag, Function1<? super ListAction, Unit> onAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(section, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer group = composer.startRestartGroup(-351183102);
        int dirty;
        // If the caller left section's slot empty, the composer's instance check fills it: 4 means
        // changed, 2 means the same. headerFlag uses 32/16 and onAction uses 256/128 in the same
        // way.
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= group.changed(headerFlag) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (group.changedInstance(onAction) ? 256 : 128) : dirty;
        // The body runs unless all three slots say "same" (2, 16 and 128) and bit 0 is clear. For
        // example, dirty2 = 146 gives 146 & 147 = 146, so the group is skipped, while 147 runs it.
        if (group.shouldExecute((dirty2 & 147) != 146, dirty2 & 1)) {
            // Each product gets screenWidthDp / 2.22 dp. On a 360 dp screen that is about 162.2
            // dp, so two items plus the 8 dp gap take about 332.3 dp and leave part of a third
            // item visible.
            double itemWidth = group.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp / 2.22d;
            Modifier.Companion companion = Modifier.Companion;
            // Default mask 13 (1+4+8) marks start, end and bottom as defaulted, so only the top
            // padding of 8 is applied.
            Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // Column layout: children are stacked from the top and aligned to the start edge.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), group, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier is called when the composer has no applier to receive the node about
            // to be emitted.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // On the first composition a new layout node is created from the factory. On later
            // passes the existing node is reused, so the setters below only push values that
            // changed.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            // Measure policy, composition locals, key hash and modifier are written to the node in
            // this order. The inner row repeats the same sequence.
            ComposeJava.Updater_set_impl(updater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance outerScope = ColumnScopeInstance.INSTANCE;
            // Mask 1008 keeps bits 4-9, which are the headerFlag and onAction slots, at the same
            // positions. It drops bit 0 and the slot for section, so no change state is passed for
            // the header value.
            MenuReadyKt.CategoryHeader(section.header, headerFlag, onAction, group, dirty2 & 1008);
            // The scroll position is remembered across recompositions and starts at 0. Max
            // intrinsic height makes the row as tall as the tallest item's preferred height.
            Modifier carousel = IntrinsicKt.height(ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState(0, group, 0, 1), true, null, false), IntrinsicSize.Max);
            ProductCarouselStrings productCarouselStrings = ProductCarouselStrings.INSTANCE;
            TestTag carouselTag = ProductCarouselStrings.carouselTag();
            Intrinsics.checkNotNullParameter(carousel, "");
            Intrinsics.checkNotNullParameter(carouselTag, "");
            final String carouselTagValue = carouselTag.value;
            Modifier taggedCarousel = TestTagKt.testTag(carousel, carouselTagValue);
            // Items are top-aligned with a fixed 8 dp gap between neighbours.
            MeasurePolicy carouselPolicy = RowKt.rowMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getTop(), group, 6);
            int carouselKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap carouselLocalMap = group.getCurrentCompositionLocalMap();
            Modifier carouselMaterialized = ComposedModifierKt.materializeModifier(group, taggedCarousel);
            Function0<ComposeUiNode> carouselNodeFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(carouselNodeFactory);
            } else {
                group.useNode();
            }
            Composer carouselUpdater = group;
            ComposeJava.Updater_set_impl(carouselUpdater, carouselPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(carouselUpdater, carouselLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(carouselUpdater, Integer.valueOf(carouselKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(carouselUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(carouselUpdater, carouselMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance carouselScope = RowScopeInstance.INSTANCE;
            // The number of products can change between compositions, so the loop's variable run
            // of items is kept inside its own replace group.
            group.startReplaceGroup(-707585446);
            // An empty list emits no items, but the scrolling row node is still created.
            for (ProductItemState item : section.products) {
                // Mask 896 keeps only bits 7-9, the onAction slot, which is also the third
                // parameter of ProductItem. The item and width slots are left empty.
                ProductItemKt.ProductItem(item, ComposeJava.SizeKt_width_3ABfNKs(Modifier.Companion, (float) itemWidth), onAction, group, dirty2 & 896, 0);
            }
            group.endReplaceGroup();
            // Closes the row node and then the column node, in the reverse of the order they were
            // opened.
            group.endNode();
            group.endNode();
        } else {
            // Nothing changed and no force bit was set, so the content emitted earlier is kept as
            // it is.
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The scope exists only if the group can restart. It is given a MenuReadyComposable
            // holding the same section, flag, callback and the original changed value.
            scope.updateScope(new MenuReadyComposable(section, headerFlag, onAction, changed));
        }
    }
}
