/*
 * Draws the order summary as a tagged column: a heading with the title, then an address row, an
 * instructions row showing the pickup option text with the optional note and each instruction, and
 * an estimated row. OrderSummary records which arguments changed into dirty and either runs the
 * body or skips to the group end. It then registers a PickupRowContent, which holds the arguments
 * and flags, as the group's update scope.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryScreenKt {
    /**
     * changed carries the caller's per-parameter flags, with bit 0 forcing execution. In defaults,
     * value 1 marks an omitted modifier and value 16 an omitted note; these fall back to
     * Modifier.Companion and null.
     */
    public static final void OrderSummary(Modifier modifier, String title, String address, PickupOption pickupOption, String note, List<String> instructions, String estimate, Function0<Unit> onAddressClick, Function0<Unit> onInstructionsClick, Composer composer, int changed, int defaults) {
        // Every parameter except modifier and note must be non-null; a null one throws here,
        // before the group starts.
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(address, "");
        Intrinsics.checkNotNull(pickupOption, "");
        Intrinsics.checkNotNull(instructions, "");
        Intrinsics.checkNotNull(estimate, "");
        Intrinsics.checkNotNull(onAddressClick, "");
        Intrinsics.checkNotNull(onInstructionsClick, "");
        Composer group = composer.startRestartGroup(232354670);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier sets both bits of its slot (6), so no comparison is made, and the
        // default is filled in only if the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same pattern repeats in three-bit slots: title uses 16/32, address 128/256, the
        // pickup option 1024/2048, and so on up to onInstructionsClick at 33554432/67108864.
        if ((changed & 48) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.changed(address) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Only the ordinal is compared, so the pickup option counts as changed only when a
            // different constant is passed.
            dirty |= group.changed(pickupOption.ordinal()) ? 2048 : 1024;
        }
        int noteDefault = defaults & 16;
        String currentNote;
        if (noteDefault != 0) {
            dirty |= 24576;
            currentNote = note;
        } else if ((changed & 24576) == 0) {
            currentNote = note;
            dirty |= group.changed(note) ? 16384 : 8192;
        } else {
            currentNote = note;
        }
        if ((changed & 196608) == 0) {
            // The list and both lambdas use changedInstance, so a new list object with the same
            // contents still counts as changed.
            dirty |= group.changedInstance(instructions) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= group.changed(estimate) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= group.changedInstance((Object) onAddressClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= group.changedInstance((Object) onInstructionsClick) ? 67108864 : 33554432;
        }
        // When shouldExecute returns false, nothing below is emitted and skipToGroupEnd keeps the
        // previous output. The update scope is registered at the end in both cases.
        if (group.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Defaults are resolved only in this branch. After a skip, currentModifier and
            // currentNote keep the raw arguments, and those are what reach PickupRowContent.
            currentNote = noteDefault != 0 ? null : currentNote;
            Modifier base = Modifier.Companion;
            OrderLabelStyles labels = OrderLabelStyles.INSTANCE;
            TestTag containerTag = OrderLabelStyles.getContainerTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(containerTag, "");
            String containerTagValue = containerTag.value;
            // The container tag comes before the caller's modifier in the chain.
            Modifier containerModifier = base.then(new TagModifier(containerTagValue)).then(currentModifier);
            Spacing spacing = Spacing.INSTANCE;
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStability = ViewModelAccessors.STABILITY;
            Spacing.Gap gap = Spacing.gap(ViewModelAccessors.getDimensions(group).spacing);
            ResourceRegistry.Companion registry = ResourceRegistry.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(gap, ResourceRegistry.Companion.getDefault(), group, 0);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKey(group));
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, containerModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposeHelpersKt.reportInvalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            StackScope stackScope = StackScope.INSTANCE;
            TestTag titleTag = OrderLabelStyles.getTitleTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier titleModifier = Headings.asHeading(base.then(new TagModifier(titleTagValue)));
            TextStyle titleStyle = ViewModelAccessors.getTypography(group).getBodyStyle();
            long titleColor = ViewModelAccessors.getColors(group).getTextColor();
            TextAlign.Companion layoutCompanion = TextAlign.Companion;
            // dirty >> 3 & 14 moves the title's flags from bits 4–6 to bits 1–3, which is Text's
            // first-argument slot.
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, TextAlign.box(TextAlign.getStart()), 0L, 0, false, 0, 0, null, titleStyle, group, dirty >> 3 & 14, 0, 130040);
            TestTag addressTag = OrderLabelStyles.getAddressTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(addressTag, "");
            String addressTagValue = addressTag.value;
            // dirty & 896 keeps the address flags in bits 7–9, which is also DetailRow's
            // third-argument slot. dirty >> 6 & 458752 moves onAddressClick's flags from bits
            // 22–24 to bits 16–18, DetailRow's sixth-argument slot.
            CheckoutScreenKt.DetailRow(base.then(new TagModifier(addressTagValue)), StringResources_androidKt.stringResource(2131952107, group, 0), address, false, null, onAddressClick, group, dirty & 896 | dirty >> 6 & 458752, 24);
            TestTag instructionsTag = OrderLabelStyles.getInstructionsTag();
            Intrinsics.checkNotNull(base, "");
            Intrinsics.checkNotNull(instructionsTag, "");
            String instructionsTagValue = instructionsTag.value;
            Modifier instructionsModifier = base.then(new TagModifier(instructionsTagValue));
            String instructionsLabel = StringResources_androidKt.stringResource(2131952110, group, 0);
            String pickupLabel = StringResources_androidKt.stringResource(pickupOption.textRes, group, 0);
            List lines = CollectionsKt.createListBuilder();
            // When present, the note comes first as InstructionLine(note, 1), and each instruction
            // follows in order with 2. With note "x" and instructions ["a", "b"], the row receives
            // the lines x, a, b.
            if (currentNote != null) {
                lines.add(new InstructionLine(currentNote, 1));
            }
            Collection instructionLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(instructions, 10));
            for (String instruction : instructions) {
                instructionLines.add(new InstructionLine(instruction, 2));
            }
            lines.addAll(instructionLines);
            Unit result = Unit.INSTANCE;
            // The row's value is the pickup option's text. dirty >> 9 & 458752 moves
            // onInstructionsClick's flags from bits 25–27 to DetailRow's sixth-argument slot.
            CheckoutScreenKt.DetailRow(instructionsModifier, instructionsLabel, pickupLabel, false, CollectionsKt.build(lines), onInstructionsClick, group, dirty >> 9 & 458752, 8);
            Modifier estimatedBase = Modifier.Companion;
            OrderLabelStyles estimatedLabels = OrderLabelStyles.INSTANCE;
            TestTag estimatedTag = OrderLabelStyles.getEstimatedTag();
            Intrinsics.checkNotNull(estimatedBase, "");
            Intrinsics.checkNotNull(estimatedTag, "");
            String estimatedTagValue = estimatedTag.value;
            Modifier estimatedModifier = estimatedBase.then(new TagModifier(estimatedTagValue));
            String estimatedLabel = StringResources_androidKt.stringResource(2131952277, group, 0);
            // An empty estimate is still formatted into the resource string, but it passes true as
            // DetailRow's fourth argument. This row gets no click handler and zero flags.
            boolean estimateMissing = estimate.length() == 0;
            CheckoutScreenKt.DetailRow(estimatedModifier, estimatedLabel, StringResources_androidKt.getFormatted(2131954020, new Object[]{estimate}, group), estimateMissing, null, null, group, 0, 48);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to update. Otherwise the scope
        // receives the caller's original changed and defaults along with the arguments.
        UpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickupRowContent(currentModifier, title, address, pickupOption, currentNote, instructions, estimate, onAddressClick, onInstructionsClick, changed, defaults));
        }
    }
}
