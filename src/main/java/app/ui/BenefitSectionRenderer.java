/*
 * Lays out a list of status benefits inside one container node, where full-width benefits each
 * become a Single item and consecutive half-width ones are paired into Pair rows. The grouped list
 * is stored as the composer's remembered value and rebuilt only when benefits has changed or
 * nothing is remembered yet. Each Single is drawn by PlanListKt.renderBenefitItem with the stored
 * action, and each Pair becomes a row node with one BenefitCard per benefit, filled up to two
 * cells with EmptyCard placeholders. Each group or node that is started is ended in reverse order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;

public final class BenefitSectionRenderer implements Function3 {
    /**
     * width sets both the outer gap and each Pair row's spacing; action is passed only to Single
     * items, never to the cards inside a Pair.
     */
    private float width;
    private java.util.List benefits;
    private Function1 action;

    public BenefitSectionRenderer(float width, java.util.List benefits, Function1 action) {
        this.width = width;
        this.benefits = benefits;
        this.action = action;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object composer, java.lang.Object changedBits) {
        float width = this.width;
        java.util.List benefits = this.benefits;
        Function1 action = this.action;
        BenefitScope benefitScope = (BenefitScope) scope;
        Composer composer1 = (Composer) composer;
        int changed = ((java.lang.Integer) changedBits).intValue();
        Intrinsics.checkNotNullParameter(benefitScope, "");
        // With changed 16, (changed & 17) is 16, so the first argument is false and changed & 1 is
        // 0; when shouldExecute returns false the body is skipped and skipToGroupEnd below keeps
        // the composer in step.
        if (composer1.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.stability;
            Modifier paddedModifier = ModifierHelper.applyModifier(modifierCompanion, ViewModelAccessors.getViewModelStore(composer1).factories.defaultFactory);
            BentoBoxBenefitKeys keys = BentoBoxBenefitKeys.Companion;
            TestTag titleTag = BentoBoxBenefitKeys.getTitleTag();
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // The title test tag from BentoBoxBenefitKeys goes on the outer container, so tests
            // can find the section by that tag.
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, titleTag.value);
            ItemSpacing spacing = ItemSpacing.Companion;
            ItemSpacing.Gap gap = ItemSpacing.fromWidth(width);
            ResourceRegistry.Defaults alignments = ResourceRegistry.Companion;
            // The outer measure policy comes from the width-based gap and the ResourceRegistry
            // default, and is built before the node is opened.
            MeasurePolicy measurePolicy = BoxMeasurement.measure(gap, ResourceRegistry.Defaults.getDefault(), composer1, 0);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.getKey(composer1));
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, taggedModifier);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposeHelpersKt.composeRuntimeError();
            }
            composer1.startReusableNode();
            // createNode runs only while the composer is inserting new content; otherwise useNode
            // takes the existing node, and the updater calls that follow set its measure policy,
            // composition locals, key hash and modifier.
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer nodeComposer = composer1;
            ComposeJava.Updater_set_impl(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeComposer, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            StackScope columnScope = StackScope.Companion;
            boolean benefitsChanged = composer1.changed(benefits);
            java.lang.Object remembered = composer1.rememberedValue();
            // Comparing with Composer.Companion.getEmpty() covers the first pass, when nothing has
            // been remembered yet; after that, the cached rows are reused as long as benefits is
            // unchanged.
            if (benefitsChanged || remembered == Composer.Companion.getEmpty()) {
                // Full-width benefits stand alone; half-width ones are paired into rows
                java.util.ArrayList rows = new java.util.ArrayList();
                remembered = rows;
                ArrayList pending = new ArrayList();
                // Example: types H, H, H, F, H (H half-width, F full-width) give Pair(H, H),
                // Pair(H), Single(F), Pair(H); the third H waits in pending until F flushes it as
                // a one-element Pair.
                for (StatusBenefit benefit : (java.lang.Iterable<StatusBenefit>) benefits) {
                    BentoBoxLayoutType type = benefit.displayType;
                    switch (type) {
                        case HALF_WIDTH_STACKED:
                            pending.add(benefit);
                            // A Pair is emitted as soon as two half-width benefits are pending,
                            // and pending is cleared to start the next row.
                            if (pending.size() == 2) {
                                rows.add(new BentoBoxItemType.Pair(CollectionsKt.toList(pending)));
                                pending.clear();
                            }
                            continue;
                        case FULL_WIDTH_STACKED_IMAGE_CENTERED_WRAP:
                        case FULL_WIDTH_STACKED_FULL_IMAGE:
                        case FULL_WIDTH_ROW_CARD:
                            // A full-width benefit first closes any open half-width row, so the
                            // input order is kept and a lone half-width benefit ends up in a
                            // one-element Pair.
                            if (!pending.isEmpty()) {
                                rows.add(new BentoBoxItemType.Pair(CollectionsKt.toList(pending)));
                                pending.clear();
                            }
                            rows.add(new BentoBoxItemType.Single(benefit));
                            continue;
                        // A layout type outside the four listed cases throws
                        // NoWhenBranchMatchedException, so a new type needs its own case here.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // A half-width benefit still pending after the loop is flushed as its own Pair, so
                // no benefit is dropped.
                if (!pending.isEmpty()) {
                    rows.add(new BentoBoxItemType.Pair(CollectionsKt.toList(pending)));
                    pending.clear();
                }
                composer1.updateRememberedValue(remembered);
            }
            Iterator items = ((java.util.List) remembered).iterator();
            // This group wraps the loop over rows; Single and Pair items each open their own group
            // with a distinct key.
            composer1.startReplaceGroup(642542409);
            while (items.hasNext()) {
                Object item = items.next();
                if (item instanceof BentoBoxItemType.Single) {
                    composer1.startReplaceGroup(583000315);
                    PlanListKt.renderBenefitItem((BentoBoxItemType.Single) item, action, composer1, 0);
                    composer1.endReplaceGroup();
                } else {
                    if (!(item instanceof BentoBoxItemType.Pair)) {
                        composer1.startReplaceGroup(1404279277);
                        composer1.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer1.startReplaceGroup(583164739);
                    Modifier rowModifier = ModifierWidth.fillMaxWidth(ModifierFill.fillAvailable(modifierCompanion), SizeRule.Max);
                    ItemSpacing rowSpacing = ItemSpacing.Companion;
                    ResourceRegistry.Defaults rowAlignments = ResourceRegistry.Companion;
                    // Each Pair row gets its own measure policy built from width and the spacing
                    // alignment, plus its own key hash, locals and modifier, in the same steps as
                    // the outer node.
                    MeasurePolicy rowMeasurePolicy = RowMeasurement.measure(ItemSpacing.fromWidthWeight(width, ResourceRegistry.Defaults.getSpacingAlignment()), ResourceRegistry.Defaults.getDefaultTag(), composer1, 0);
                    int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getKey(composer1));
                    CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                    ComposeUiNode.Companion rowSetters = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                    if (composer1.getApplier() == null) {
                        ComposeHelpersKt.composeRuntimeError();
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(rowConstructor);
                    } else {
                        composer1.useNode();
                    }
                    Composer rowComposer = composer1;
                    ComposeJava.Updater_set_impl(rowComposer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.Updater_set_impl(rowComposer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.Updater_set_impl(rowComposer, java.lang.Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.Updater_reconcile_impl(rowComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.Updater_set_impl(rowComposer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    RowWeight rowWeight = RowWeight.Companion;
                    composer1.startReplaceGroup(-1282651018);
                    for (StatusBenefit cardBenefit : ((BentoBoxItemType.Pair) item).benefits) {
                        // Every card gets a weight of 1.0f on the companion modifier, the same as
                        // the placeholders below, so all cells in a row are built alike.
                        CardSections.BenefitCard(ModifierFill.fillWeight(WeightModifier.weight(rowWeight, modifierCompanion, 1.0f)), cardBenefit, composer1, 0, 0);
                    }
                    composer1.endReplaceGroup();
                    composer1.startReplaceGroup(-1282634474);
                    // Pad an incomplete row with empty cells
                    int count = ((BentoBoxItemType.Pair) item).benefits.size();
                    // Example: a one-element Pair gives count 1, so one placeholder is added; a
                    // two-element Pair adds none, which keeps every row at two cells.
                    for (int i = 0; i < 2 - count; i++) {
                        EmptyCard.placeholder(ModifierFill.fillWeight(WeightModifier.weight(rowWeight, modifierCompanion, 1.0f)), composer1);
                    }
                    composer1.endReplaceGroup();
                    // endNode closes the row node opened by startReusableNode above, and the next
                    // line closes the Pair's replace group.
                    composer1.endNode();
                    composer1.endReplaceGroup();
                }
            }
            composer1.endReplaceGroup();
            // Closes the outer container node, after the loop group has been ended.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
