/*
 * Lays out a full-size column that holds two children. The first is a scrollable, weighted inner
 * column on the background color that shows a TierCard. The second is the OptionsPanel for the
 * same ShowroomOptionsState. The card's description, badge text and new-tier flag are read from
 * three BadgeStyle3 options in that state, so changing those options changes the card. Each column
 * is emitted as a node by hand: its measure policy, composition locals, key hash and modifier are
 * set, and then endNode closes it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class NotificationSampleContent implements Function2 {
    /**
     * The same state instance is handed to OptionsPanel, and its options decide what the card
     * shows.
     */
    private ShowroomOptionsState state;

    public NotificationSampleContent(ShowroomOptionsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowroomOptionsState state1 = this.state;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs unless the low two change bits equal 2 with no forced restart; in that
        // case skipToGroupEnd reuses the earlier layout.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills all the space it is given, and it stacks its children from
            // the top against the start edge.
            Modifier outerModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Outer column
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash of the current position is stored on the node later, together with the
            // other setters.
            int outerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> outerFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called when there is none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first insertion a new node is built from the constructor factory; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            Composer outerUpdater = composer;
            // Node setup order: measure policy, resolved locals, key hash, a reconcile step, and
            // the materialized modifier last.
            ComposeJava.Updater_set_impl(outerUpdater, outerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(outerUpdater, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(outerUpdater, Integer.valueOf(outerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(outerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(outerUpdater, outerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Inner column holding the tier card
            Modifier innerModifier = ColumnScopeInstance.INSTANCE.weight(ScrollKt.verticalScroll(ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxSize(modifierCompanion, 1.0f),
                    ColorPalette2.getBackground(), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0f, true);
            // The inner modifier built above fills the size, paints the background in a rectangle,
            // scrolls vertically from a remembered offset of 0, and takes weight 1 with fill, so
            // it gets the height the panel below does not use.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer,
                    0);
            int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerFactory);
            } else {
                composer.useNode();
            }
            Composer innerUpdater = composer;
            ComposeJava.Updater_set_impl(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerUpdater, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerUpdater, Integer.valueOf(innerKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerUpdater, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // When Long_Description is on, the card gets the long text, which may wrap over
            // several lines; when it is off, it gets the short text.
            String description = ((Boolean) state1.get(BadgeStyle3.Long_Description).getValue())
                    .booleanValue() ? "Here is a really long description, that might wrap to many many lines.  Enjoy."
                    : "Short description.";
            // The badge text is shown unless No_Badge is on; in that case null is passed, so there
            // is no badge text.
            String badgeText = !((Boolean) state1.get(BadgeStyle3.No_Badge).getValue()).booleanValue()
                    ? "61\u2605 away" : null;
            boolean newTier = (Boolean) state1.get(BadgeStyle3.New_Tier).getValue();
            // TierCard gets a fixed 50, an empty string and false for the last flag, with 16 dp of
            // padding on every side.
            CardScreenKt2.TierCard(new RedemptionTierCardState(50, description, badgeText, "", newTier, false),
                    ComposeJava.PaddingKt_padding_3ABfNKs(modifierCompanion, 16.0F), composer, 48, 0);
            // This closes the inner column, so OptionsPanel becomes its sibling below it in the
            // outer column, outside the scrolling area.
            composer.endNode();
            OptionsPanelKt.OptionsPanel(state1, composer, 0);
            // This closes the outer column node that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
