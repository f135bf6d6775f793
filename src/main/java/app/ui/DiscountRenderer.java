/*
 * Draws a discount as one row. The label takes all remaining width and carries an accessibility
 * state description, followed by an 8 dp gap and the price aligned to the end. The modifier is
 * optional: mask bit 1 marks it as defaulted, and then Modifier.Companion is used. As in the
 * section renderer, it opens a restart group, emits or skips based on the change flags, and
 * registers a DiscountContentRenderer so the group can run again with the same inputs.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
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

public final class DiscountRenderer {
    public static final void render(final Discount2 discount, Modifier modifier, Composer composer, final int changed, final int mask) {
        Intrinsics.checkNotNullParameter(discount, "");
        Composer group = composer.startRestartGroup(-931568430);
        int dirty;
        if ((changed & 6) == 0) {
            // changed compares with equals, not by instance, so a new Discount2 with equal strings
            // counts as the same.
            dirty = (group.changed(discount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = mask & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as 48, which sets both low bits of its slot, so it
            // never stops the body from being skipped.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 checks bit 0 and the low bits of both slots. For example, discount unchanged (2)
        // plus a defaulted modifier (48) gives 50 & 19 = 18, so the group is skipped.
        if (group.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is applied only when the body runs. modifier2 is what the restart
                // callback receives, so after a run it holds Modifier.Companion.
                modifier2 = Modifier.Companion;
            }
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), group, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance column = RowScopeInstance.INSTANCE;
            // The state description is built by ComposeUiHelpers.speakStarRatings from the label
            // text, not from the price.
            String description = ComposeUiHelpers.speakStarRatings(discount.label, group);
            String label = discount.label;
            long labelColor = ColorPalette2.textColor();
            TextStyle labelStyle = ThemeProvider.textStyle();
            Modifier companion = Modifier.Companion;
            // Weight 1 with fill set lets the label take all width the spacer and price do not
            // use, which pushes the price to the end.
            Modifier weighted = column.weight(companion, 1.0f, true);
            // The semantics block is rebuilt only when the description changes or nothing has been
            // remembered yet. Otherwise the stored CategoryTapHandler is reused.
            boolean descriptionChanged = group.changed(description);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new CategoryTapHandler(description);
                group.updateRememberedValue(semantics);
            }
            // mergeDescendants is false, so the description stays on the label node alone.
            Modifier labelModifier = SemanticsModifierKt.semantics(weighted, false, (Function1) semantics);
            DiscountStrings strings = DiscountStrings.INSTANCE;
            TestTag labelTag = DiscountStrings.labelTag();
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            final String labelTagValue = labelTag.value;
            // Default mask 131064 covers bits 3-16. Text, modifier, color (bits 0-2) and style
            // (bit 17) are taken as given, and the other parameters use their defaults.
            ComposeJava.TextKt_Text_Nvy7gAk(label, TestTagKt.testTag(labelModifier, labelTagValue), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, group, 0, 0, 131064);
            SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(companion, 8.0f), group, 0);
            String priceLabel = discount.priceLabel;
            long priceColor = ColorPalette2.textColor();
            TextStyle priceStyle = ThemeProvider.textStyle();
            TextAlign.Companion textAligns = TextAlign.Companion;
            // End alignment places the price text against the row's far edge.
            int textAlign = ComposeJava.TextAlign_Companion_getEnd_e0LSkKk(TextAlign.Companion);
            TestTag priceTag = DiscountStrings.priceLabelTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(priceTag, "");
            final String priceTagValue = priceTag.value;
            // Mask 130040 is 131064 minus 1024. It clears bit 10, so the textAlign passed here
            // replaces the default.
            ComposeJava.TextKt_Text_Nvy7gAk(priceLabel, TestTagKt.testTag(companion, priceTagValue), priceColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, priceStyle, group, 0, 0, 130040);
            // Only one node, the row, was opened, so one endNode closes it.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Passes the original changed value and mask, so the replay decides about defaults in
            // the same way.
            scope.updateScope(new DiscountContentRenderer(discount, modifier2, changed, mask));
        }
    }
}
