/*
 * Composes an order header as a full-width row. The row holds one weighted heading row that shows
 * the contract's date followed by its time, prefixed by a space. Each of the three parameters has
 * a two-bit slot in changed, and the body can be skipped when every slot reads unchanged and bit 0
 * is clear. An omitted modifier or padding is resolved inside a defaults group, and
 * OrderItemRenderer is registered with the resolved values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;

public final class OrderPageContent {

    /**
     * In defaults, value 2 marks aModifier as omitted and value 4 marks the padding as omitted. In
     * changed, bit 0 is set on restarted calls.
     */
    public static final void OrderPageContent(HeaderContract aHeaderProviderContract, Modifier aModifier, PaddingSpec aOnExpandChange, Composer aComposer, int changed, int defaults) {
        Composer composerStartRestartGroup = aComposer.startRestartGroup(-1338902804);
        // Record which of the three parameters changed since the last composition
        int iChanged;
        // Slot bits 1–2 are filled only when the caller left them zero, and bit 3 selects
        // changedInstance over changed. A changed value yields 4; an unchanged one yields 2.
        if ((changed & 6) == 0) {
            iChanged = (((changed & 8) == 0 ? composerStartRestartGroup.changed(aHeaderProviderContract) : composerStartRestartGroup.changedInstance(aHeaderProviderContract)) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        // An omitted modifier is marked 48, both bits of its slot. After the 147 mask this counts
        // as unchanged, so the modifier alone never forces execution.
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changed(aModifier) ? 32 : 16;
        }
        // An omitted padding is marked 128, meaning unchanged, without any comparison. Its default
        // value is built only inside the defaults group below.
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0) {
                iChanged |= composerStartRestartGroup.changed(aOnExpandChange) ? 256 : 128;
            } else {
                iChanged |= 128;
            }
        }
        // Mask 147 keeps the low bit of each slot plus bit 0. The result equals 146 only when all
        // three slots end in 01 or 11 and bit 0 is clear. Example: 2|16|128 gives 146 and can
        // skip, while 4|16|128 masks to 144 and runs.
        if (composerStartRestartGroup.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            composerStartRestartGroup.startDefaults();
            // Defaults are computed on a non-restarted call, or when the composer reports them
            // invalid. A restart skips this group and keeps the resolved values captured by
            // OrderItemRenderer.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    aModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
                    int stable = ViewModelAccessors.stable;
                    // The default padding is built from the theme's horizontal layout spacing,
                    // read through ViewModelAccessors.spacing.
                    aOnExpandChange = ComposeJava.PaddingKt_PaddingValues_0680j_4(ViewModelAccessors.spacing(composerStartRestartGroup).layout.horizontal);
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
            }
            composerStartRestartGroup.endDefaults();
            // Outer row: it fills the width, arranges children from the start and uses the
            // vertical alignment default from ResourceRegistry.
            Modifier fillModifier = ChainHelper.fillWidth(aModifier);
            ResourceRegistry.Defaults alignmentDefaults = ResourceRegistry.DEFAULTS;
            ResourceRegistry.Vertical verticalAlignment = ResourceRegistry.Defaults.vertical();
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy painterPainterResource = RowMeasure.policy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 48);
            // The composite key hash, the composition locals and the materialized modifier are
            // gathered before the node is emitted, then written onto it by the Updater calls.
            int iHashCode = Long.hashCode(ComposeHelpersKt.compositeKey(composerStartRestartGroup));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Modifier2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, fillModifier);
            ComposeUiNode.Companion Alignments = ComposeUiNode.Companion;
            Function0<ComposeUiNode> functionA = ComposeUiNode.Companion.getConstructor();
            // This is reported before any node is created.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.reportMissingApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the Updater calls below update either one.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionA);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater, painterPainterResource, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, modifier2Modifier2, ComposeUiNode.Companion.getSetModifier());
            RowContent rowContent = RowContentImpl.INSTANCE;
            Modifier root = Modifier.Companion;
            // Remembered slots are positional within this group, so the three remember blocks must
            // keep their order. Each one creates its heading lambda only when its slot is empty.
            Object remembered = composerStartRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CardActionLambda2();
                composerStartRestartGroup.updateRememberedValue(remembered);
            }
            // Inner row: heading semantics first, then the padding parameter, then weight 1, so it
            // takes the space left in the outer row.
            Modifier weightedModifier = RowContent.weight(rowContent, ComposeJava.PaddingKt_padding_3ABfNKs(IdGenerator.withSemantics(root, (Function1) remembered), aOnExpandChange), 1.0F);
            ResourceRegistry.Vertical verticalAlignment2 = ResourceRegistry.Defaults.vertical();
            MeasurePolicy painterPainterResource2 = RowMeasure.policy(Arrangement.INSTANCE.getStart(), verticalAlignment2, composerStartRestartGroup, 48);
            int iHashCode2 = Long.hashCode(ComposeHelpersKt.compositeKey(composerStartRestartGroup));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Modifier22 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, weightedModifier);
            Function0<ComposeUiNode> functionA2 = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.reportMissingApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(functionA2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater2 = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater2, painterPainterResource2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, modifier2Modifier22, ComposeUiNode.Companion.getSetModifier());
            // getDate is read on each execution of the body. The date text carries the header date
            // tag and is also marked as a heading.
            String date = aHeaderProviderContract.getDate();
            ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.INSTANCE;
            int stable2 = ViewModelAccessors.stable;
            ViewModelFactory dateTextStyle = ViewModelAccessors.typography(composerStartRestartGroup).primary();
            long j = ViewModelAccessors.colors(composerStartRestartGroup).primaryText();
            HeaderTextStyles headerTextStyles = HeaderTextStyles.INSTANCE;
            TestTag dateTag = HeaderTextStyles.getDateStyle();
            String text4 = dateTag.tag;
            Modifier dateModifier = TestTagKt.testTag(root, text4);
            Object remembered2 = composerStartRestartGroup.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new SecondaryCardActionLambda();
                composerStartRestartGroup.updateRememberedValue(remembered2);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(date, rowContent.align(IdGenerator.withSemantics(dateModifier, (Function1) remembered2)), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateTextStyle, composerStartRestartGroup, 0, 0, 131064);
            String time = aHeaderProviderContract.getTime();
            // A leading space separates the time from the date; for example, a time of "10:30" is
            // shown as " 10:30".
            StringBuilder sb = new StringBuilder();
            sb.append(" ");
            sb.append(time);
            String string2 = sb.toString();
            ViewModelFactory timeTextStyle = ViewModelAccessors.typography(composerStartRestartGroup).secondary();
            long j2 = ViewModelAccessors.colors(composerStartRestartGroup).secondaryText();
            TestTag timeTag = HeaderTextStyles.getTimeStyle();
            String text5 = timeTag.tag;
            Modifier timeModifier = TestTagKt.testTag(root, text5);
            Object remembered3 = composerStartRestartGroup.rememberedValue();
            if (remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new TertiaryCardActionLambda();
                composerStartRestartGroup.updateRememberedValue(remembered3);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(string2, rowContent.align(IdGenerator.withSemantics(timeModifier, (Function1) remembered3)), j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeTextStyle, composerStartRestartGroup, 0, 0, 131064);
            // The first endNode closes the inner row and the second closes the outer row. Dropping
            // either would leave the node tree unbalanced.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
        } else {
            // No slot changed, so the composer keeps this group's previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerStartRestartGroup.endRestartGroup();
        if (updateScope != null) {
            // aModifier and aOnExpandChange were reassigned above, so the callback captures the
            // resolved defaults together with the original changed and defaults words.
            updateScope.updateScope(new OrderItemRenderer(aHeaderProviderContract, aModifier, aOnExpandChange, changed, defaults));
        }
    }
}
