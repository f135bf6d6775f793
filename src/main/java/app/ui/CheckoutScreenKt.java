/*
 * Builds a labelled, bordered checkout field in Compose. A label text sits above a row whose
 * weighted column shows either a loading indicator or the value text, followed by one text per
 * instruction line. When a click callback is present, an edit icon button sits at the row's end.
 * CheckoutContent first turns changed and changedDefault into a dirty mask. It runs the body only
 * when some parameter may differ or a rerun is forced, and otherwise skips to the group end. Nodes
 * open and close in nested order (column, row, inner column, optional box), and the call is
 * re-registered through CheckoutContentLambda for restarts.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class CheckoutScreenKt {
    /**
     * In changed, bit 0 is a force flag, followed by three bits per parameter: modifier 1-3, str
     * 4-6, str2 7-9, enabled 10-12, list 13-15, function0 16-18. The low two bits of each group
     * hold its state: 00 unknown, 01 same, 10 different, 11 static. changedDefault marks omitted
     * parameters with bits 0, 3, 4 and 5; str and str2 cannot be omitted.
     */
    public static final void CheckoutContent(Modifier modifier, java.lang.String str, java.lang.String str2, boolean enabled, java.util.List<InstructionLine> list, Function0<Unit> function0, Composer2 $composer, int changed, int changedDefault) {
        // Both strings must be non-null, and the check throws before any group is opened.
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        // Opens the restart group that endRestartGroup closes at the bottom. Both the executing
        // and the skipping paths reach that call, so the group stays balanced.
        Composer2 startRestartGroup = $composer.startRestartGroup(-706544978);
        // Bits of changedDefault mark the parameters that take their default value
        int i = changedDefault & 1;
        int i2;
        Modifier modifier2;
        // An omitted modifier is marked 11 (static), so it is never compared. Otherwise it is
        // compared only when the caller left its state at 00. Example: changed = 0 with a new
        // modifier gives i2 = 4.
        if (i != 0) {
            i2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            i2 = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            // str has no default, so it is compared whenever its state is unknown: 32 marks
            // different, 16 marks same.
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Same rule for str2: 256 marks different, 128 marks same.
            i2 |= startRestartGroup.changed(str2) ? 256 : 128;
        }
        // Nonzero when enabled was omitted; 3072 then fills both of its state bits so the Boolean
        // is never compared.
        int $dirty = changedDefault & 8;
        if ($dirty != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            // changedBoolean compares the primitive with its stored value: 2048 marks different,
            // 1024 marks same.
            i2 |= startRestartGroup.changedBoolean(enabled) ? 2048 : 1024;
        }
        int i3 = changedDefault & 16;
        java.util.List list2;
        if (i3 != 0) {
            i2 |= 24576;
            list2 = list;
        } else if ((changed & 24576) == 0) {
            list2 = list;
            // changedInstance compares by reference, so a new list with equal contents still
            // counts as different and reruns the body.
            i2 |= startRestartGroup.changedInstance(list) ? 16384 : 8192;
        } else {
            list2 = list;
        }
        int i4 = changedDefault & 32;
        Function0<Unit> function02;
        if (i4 != 0) {
            i2 |= 196608;
            function02 = function0;
        } else if ((196608 & changed) == 0) {
            function02 = function0;
            // The callback is also compared by reference; a new lambda instance on each call
            // yields 131072 every time.
            i2 |= startRestartGroup.changedInstance(function0) ? 131072 : 65536;
        } else {
            function02 = function0;
        }
        // Mask 74899 keeps bit 0 and the low state bit of all six parameters. The result equals
        // 74898 only when every parameter is 01 or 11 and the force bit is clear, which lets the
        // composer skip. Example: if str turns 10, bit 4 clears and the body runs.
        if (startRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            // Defaults are applied only on this path: modifier becomes the empty Modifier, enabled
            // becomes false, list becomes empty and the callback becomes null. On the skip path
            // the raw arguments are kept, and the restart lambda's changedDefault makes the next
            // run apply the defaults again.
            if (i != 0) {
                modifier2 = Modifier.Companion;
            }
            if ($dirty != 0) {
                enabled = false;
            }
            if (i3 != 0) {
                list2 = CollectionsKt.emptyList();
            }
            if (i4 != 0) {
                function02 = null;
            }
            // Decides whether the edit button is emitted. A null callback, including the default,
            // leaves the row with only its content column.
            boolean z3 = function02 != null;
            // The semantics block is stored on first composition, when rememberedValue returns the
            // empty marker. Later recompositions pass the same instance.
            java.lang.Object dismiss = startRestartGroup.rememberedValue();
            if (dismiss == Composer2.Companion.empty()) {
                dismiss = new DismissLambda();
                startRestartGroup.updateRememberedValue(dismiss);
            }
            Modifier modifier4 = IdGenerator.semantics(modifier2, true, (Function1) dismiss);
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.ColumnArrangement verticalArrangement = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Companion application = ResourceRegistry.Companion;
            // Outer column. The measure policy, composite key hash, current locals and
            // materialized modifier are computed first, then written onto the node by the Updater
            // calls below. The row, inner column and icon box repeat this sequence.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, ResourceRegistry.Companion.columnDefault(), startRestartGroup, 0);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier4);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Each startReusableNode has a matching endNode. This outer column closes at the last
            // endNode, after the row does.
            startRestartGroup.startReusableNode();
            // inserting is true when this position is composed for the first time, so a node is
            // created from the factory. Otherwise the existing node is reused and only its
            // properties are set.
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer2 composer = startRestartGroup;
            ComposeJava.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnContent restoreSet = ColumnContent.INSTANCE;
            Modifier read = Modifier.Companion;
            ResourceKeys resourceKeys = ResourceKeys.INSTANCE;
            // Each child gets a test tag taken from a ResourceKeys TestTag's value string.
            TestTag labelKey = ResourceKeys.label();
            Intrinsics.checkNotNull(read, "");
            Intrinsics.checkNotNull(labelKey, "");
            java.lang.String labelTag = labelKey.value;
            Modifier labelModifier = TestTagKt.testTag(read, labelTag);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // Mask 7 leaves start, top and end at their defaults, so only a bottom gap of
            // spacing.small is applied.
            Modifier labelPadded = ComposeJava.PaddingKt_padding_qDBjuR0$default(labelModifier, 0.0f, 0.0f, 0.0f,
                    ViewModelAccessors.spacing(startRestartGroup).small, 7);
            TextStyle labelStyle = ViewModelAccessors.typography(startRestartGroup).labelStyle();
            // i2 >> 3 & 14 moves str's bits 4-6 down to bits 1-3, the flag slot of Text's first
            // argument. Example: str marked same (bit 4 set) gives 2.
            ComposeJava.TextKt_Text_Nvy7gAk(str, labelPadded, ViewModelAccessors.colors(startRestartGroup).labelColor(), null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, i2 >> 3 & 14, 0, 131064);
            TestTag containerKey = ResourceKeys.container();
            Intrinsics.checkNotNull(read, "");
            Intrinsics.checkNotNull(containerKey, "");
            java.lang.String containerTag = containerKey.value;
            // The container is tagged, then bordered with the theme's width and color and a
            // rounded shape of the theme radius. It becomes the row node's modifier.
            Modifier containerModifier = BorderModifier.border(TestTagKt.testTag(read, containerTag),
                    ViewModelAccessors.borders(startRestartGroup).width,
                    ViewModelAccessors.colors(startRestartGroup).borderColor(),
                    ShapeFactory.rounded(ViewModelAccessors.shapes(startRestartGroup).radius));
            ResourceRegistry.RowAlignment description = ResourceRegistry.Companion.rowDefault();
            // 48 sets both state bits of the policy's second argument, marking the alignment as
            // static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.defaultHorizontal(), description, startRestartGroup, 48);
            int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap rowLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, containerModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer2 rowComposer = startRestartGroup;
            ComposeJava.Updater_set_impl(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowComposer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowComposer, java.lang.Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowComposer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Weight 1 gives the column the row width the edit box does not take. The inner
            // padding with mask 10 sets start medium and end small. The outer padding with mask 1
            // sets only vertical medium.
            Modifier contentModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_qDBjuR0$default(WeightModifier.weight(RowContent.INSTANCE,
                    read, 1.0f), ViewModelAccessors.spacing(startRestartGroup).medium, 0.0f,
                    ViewModelAccessors.spacing(startRestartGroup).small, 0.0f, 10), 0.0f,
                    ViewModelAccessors.spacing(startRestartGroup).medium, 1);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ResourceRegistry.Companion.columnDefault(), startRestartGroup,
                    0);
            int contentKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
            CompositionLocalMap contentLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, contentModifier);
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(contentFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer2 contentComposer = startRestartGroup;
            ComposeJava.Updater_set_impl(contentComposer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(contentComposer, contentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(contentComposer, java.lang.Integer.valueOf(contentKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(contentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(contentComposer, contentMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The replace groups have distinct keys, so toggling enabled removes one branch's
            // content and composes the other.
            if (enabled) {
                startRestartGroup.startReplaceGroup(-1836843753);
                TestTag loadingKey = ResourceKeys.loading();
                Intrinsics.checkNotNull(read, "");
                Intrinsics.checkNotNull(loadingKey, "");
                java.lang.String loadingTag = loadingKey.value;
                LoadingIndicator.show(TestTagKt.testTag(read, loadingTag), ViewModelAccessors.dimensions(startRestartGroup).loaderSize, null, startRestartGroup, 0, 4);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1836596187);
                TestTag textKey = ResourceKeys.text();
                Intrinsics.checkNotNull(read, "");
                Intrinsics.checkNotNull(textKey, "");
                java.lang.String textTag = textKey.value;
                Modifier textModifier = TestTagKt.testTag(read, textTag);
                Overflows.Companion activity = Overflows.Companion;
                int ellipsis = Overflows.ellipsis();
                TextStyle valueStyle = ViewModelAccessors.typography(startRestartGroup).valueStyle();
                // The value text shows at most 2 lines and ends in an ellipsis. i2 >> 6 & 14 moves
                // str2's bits 7-9 into Text's first-argument slot.
                ComposeJava.TextKt_Text_Nvy7gAk(str2, textModifier, ViewModelAccessors.colors(startRestartGroup).valueColor(), null, 0L,
                        null, null, null, 0L, null, null, 0L, ellipsis, false, 2, 0, null, valueStyle, startRestartGroup, i2 >> 6 & 14,
                        24960, 110584);
                startRestartGroup.endReplaceGroup();
            }
            // Groups one text per instruction, placed after the value text or the loader.
            startRestartGroup.startReplaceGroup(-751966425);
            Iterator iterator = list2.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                java.lang.Object next = iterator.next();
                // index goes negative only after wrapping past Integer.MAX_VALUE items, and
                // throwIndexOverflow then ends the loop.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                InstructionLine instruction = (InstructionLine) next;
                Modifier read1 = Modifier.Companion;
                ResourceKeys resourceKeys1 = ResourceKeys.INSTANCE;
                TestTag.Companion application2 = TestTag.Companion;
                // Tags come from the position, so the lines are tagged additional_description_0,
                // additional_description_1 and so on.
                TestTag descriptionKey = TestTag.Companion.create(resourceKeys1,
                        new java.lang.StringBuilder().append("additional_description_").append(index).toString(), true);
                Intrinsics.checkNotNull(read1, "");
                Intrinsics.checkNotNull(descriptionKey, "");
                java.lang.String descriptionTag = descriptionKey.value;
                Modifier descriptionModifier = TestTagKt.testTag(read1, descriptionTag);
                java.lang.String text = instruction.text;
                int maxLines = instruction.maxLines;
                Overflows.Companion activity = Overflows.Companion;
                int ellipsis = Overflows.ellipsis();
                ViewModelAccessors theme1 = ViewModelAccessors.INSTANCE;
                int themeStable1 = ViewModelAccessors.$stable;
                TextStyle descriptionStyle = ViewModelAccessors.typography(startRestartGroup).labelStyle();
                // Each line uses its own maxLines with an ellipsis. Flags of 0 leave the text's
                // state unknown, so Text compares it itself.
                ComposeJava.TextKt_Text_Nvy7gAk(text, descriptionModifier, ViewModelAccessors.colors(startRestartGroup).labelColor(), null, 0L, null, null, null,
                        0L, null, null, 0L, ellipsis, false, maxLines, 0, null, descriptionStyle, startRestartGroup, 0, 384, 110584);
                index++;
            }
            startRestartGroup.endReplaceGroup();
            // Closes the inner column, so the edit box becomes the row's second child.
            startRestartGroup.endNode();
            if (z3) {
                startRestartGroup.startReplaceGroup(2129136836);
                // clickLabel joins the resource string and the label with a space. Example: a
                // resource string S and the label Address give "S Address".
                java.lang.String editLabel = StringResources_androidKt.stringResource(2131952181, startRestartGroup, 0);
                java.lang.String clickLabel = new java.lang.StringBuilder().append(editLabel).append(" ").append(str).toString();
                Modifier read1 = Modifier.Companion;
                ResourceKeys resourceKeys1 = ResourceKeys.INSTANCE;
                TestTag iconKey = ResourceKeys.iconButton();
                Intrinsics.checkNotNull(read1, "");
                Intrinsics.checkNotNull(iconKey, "");
                java.lang.String iconTag = iconKey.value;
                Modifier iconModifier = TestTagKt.testTag(read1, iconTag);
                ViewModelAccessors theme1 = ViewModelAccessors.INSTANCE;
                int themeStable1 = ViewModelAccessors.$stable;
                // Padding mask 11 keeps only an end gap of spacing.small, and clickable receives
                // the callback, a circle shape and clickLabel. i2 >> 12 & 112 moves function0's
                // bits 16-18 to bits 4-6, the flag slot of clickable's second argument, which is
                // the callback.
                Modifier buttonModifier = TouchTargets.enforce(Clickables.clickable(ComposeJava.PaddingKt_padding_qDBjuR0$default(iconModifier,
                        0.0f, 0.0f, ViewModelAccessors.spacing(startRestartGroup).small, 0.0f, 11), function02, false, 0L, 0L, 0L,
                        0L, ShapeFactory.circle(), null, null, clickLabel, startRestartGroup,
                        i2 >> 12 & 112, 0, 446));
                ResourceRegistry.Companion application1 = ResourceRegistry.Companion;
                // The icon box follows the same sequence: open, create or reuse, set, then close
                // at its own endNode.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ResourceRegistry.Companion.boxDefault(), false);
                int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(startRestartGroup));
                CompositionLocalMap boxLocalMap = startRestartGroup.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(startRestartGroup, buttonModifier);
                ComposeUiNode.Companion taskDescription1 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                if (startRestartGroup.applier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting()) {
                    startRestartGroup.createNode(boxFactory);
                } else {
                    startRestartGroup.useNode();
                }
                Composer2 boxComposer = startRestartGroup;
                ComposeJava.Updater_set_impl(boxComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(boxComposer, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(boxComposer, java.lang.Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(boxComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(boxComposer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                BoxContent boxContent = BoxContent.INSTANCE;
                Modifier iconSize = SizeModifier.size(read1,
                        ViewModelAccessors.iconSizes(startRestartGroup).standard.size);
                Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_edit_solo, startRestartGroup, 0);
                long l = ViewModelAccessors.colors(startRestartGroup).iconColor();
                int painterStable = Painter.$stable;
                // The resource string doubles as the icon's content description. Size and color
                // come from the theme.
                IconView.icon(painter, editLabel, iconSize, l, startRestartGroup, 8, 0);
                startRestartGroup.endNode();
            } else {
                // With no callback, an empty group with its own key opens, so the shared
                // endReplaceGroup below closes either branch.
                startRestartGroup.startReplaceGroup(2125067962);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the row, then the outer column, in the reverse order of opening.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            // No parameter needs comparing, so the previous output stays and the composer moves
            // past this group.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // captures modifier2, list2 and function02, which hold the resolved defaults if the body
        // ran, along with the original flag words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CheckoutContentLambda(modifier2, str, str2, enabled, list2, function02, changed, changedDefault));
        }
    }
}
