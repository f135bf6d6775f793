/*
 * Draws a single-choice list with Jetpack Compose: RadioButtonGroup lays out a column and calls
 * RadioButtonItem once per option, and each item lays out a row holding a scaled radio button and
 * a text label. The group keeps a remembered state seeded from a clamped selectedIndex. It derives
 * each option's selected flag through a remembered function of that state, and builds each item's
 * click action from a second remembered function, the option and the caller's callback. Both
 * functions follow the Compose restart-group protocol: they fold per-argument change bits into a
 * dirty mask, skip their body when every argument is reported unchanged, and register a renderer
 * so the runtime can call them again. Each item tags its row, radio and label with test tags built
 * from its index.
 */
package app.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ItemListKt {
    /**
     * Besides the composer it takes two masks: changedFlags carries the caller's per-argument
     * change bits plus bit 0, which is handed to shouldExecute and can keep stored defaults, and
     * defaultFlags marks arguments that take their declared defaults (8 modifier, 16 text style,
     * 32 index).
     */
    public static final void RadioButtonItem(final boolean selected, final RadioButtonOption radioButtonOption, final Function0<Unit> onClick, Modifier modifier, TextStyle textStyle, int index, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(radioButtonOption, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(781641688);
        // Record which arguments changed so the body can be skipped when nothing did
        int dirty;
        // Each argument owns a three-bit group in the mask; when the caller left a group at zero,
        // the composer compares the argument with its stored value and writes a 'same' or
        // 'different' bit, e.g. 2 or 4 for selected, 16 or 32 for radioButtonOption, 128 or 256
        // for onClick.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(radioButtonOption) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed((Object) onClick) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier currentModifier;
        // A defaulted modifier sets both bits of its group (3072 = 1024 + 2048), so it never
        // counts as a change; Modifier.Companion is substituted later inside the defaults block.
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changedFlags & 3072) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentTextStyle;
        if ((changedFlags & 24576) == 0) {
            int textStyleFlag;
            // A defaulted text style is recorded as unchanged (8192) because the real style is
            // resolved from ThemeProvider inside the defaults block, not taken from the argument.
            if ((defaultFlags & 16) == 0) {
                currentTextStyle = textStyle;
                if (startRestartGroup.changedInstance(textStyle)) {
                    textStyleFlag = 16384;
                } else {
                    textStyleFlag = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 8192;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        int indexDefault = defaultFlags & 32;
        // A defaulted index gets both bits of the sixth group (196608 = 65536 + 131072) and
        // resolves to 0 below.
        if (indexDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(index) ? 131072 : 65536;
        }
        int trueFlag = 1;
        // 74898 is the sum of each argument's 'same' bit (2 + 16 + 128 + 1024 + 8192 + 65536) and
        // the mask adds bit 0, so the first argument is false only when all six arguments are
        // unchanged or static and bit 0 is clear; the composer makes the final call.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            int currentIndex;
            // When bit 0 is set and the composer reports stored defaults as still valid, the
            // defaults group is skipped and the passed modifier, style and index are kept instead
            // of being recomputed.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    // -57345 is the complement of 57344, the text style's bits 13 to 15; clearing
                    // them leaves the style's state unknown, so the Text call that receives these
                    // bits compares the style itself.
                    dirty &= -57345;
                }
                currentIndex = index;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 16) != 0) {
                    currentTextStyle = ThemeProvider.defaultTextStyle();
                    dirty &= -57345;
                }
                if (indexDefault != 0) {
                    currentIndex = 0;
                } else {
                    currentIndex = index;
                }
            }
            startRestartGroup.endDefaults();
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The state is created only on the first composition, seeded from that call's selected
            // value; later calls reuse the stored instance without writing selected into it.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(selected), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState selectedState = (MutableState) rememberedValue;
            // 896 covers onClick's three bits; a value of exactly 256 means onClick was reported
            // different, and that or an empty slot are the only cases that rebuild the
            // ClickCallback.
            int callbackChanged = (dirty & 896) != 256 ? 0 : trueFlag;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (callbackChanged != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClickCallback(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // ((dirty >> 9) & 14) moves the modifier's flags from bits 10 to 12 down to bits 1 to
            // 3, the group of this call's first argument.
            Modifier radioButton = SemanticsNodes.semanticsModifierWithState(currentModifier, (Function1) rememberedValue2, selectedState, null, 0L, 0L, 0L, 0L, null, null, 0, startRestartGroup, ((dirty >> 9) & 14) | 384, 0, 1020);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new DefaultsAction();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The selectable modifier gets the current selected flag, enabled set to true and the
            // raw onClick, so a tap anywhere on the row runs onClick; it wraps the semantics chain
            // built above.
            Modifier clickable = ComposeJava.SelectableKt_selectable_O2vRcR0(IdGenerator.semantics(radioButton, (Function1) rememberedValue3), selected, null, null, true, null, onClick);
            // RadioButtonIds for the same index yields three tags: radioButtonAndLabelRow for this
            // row, radioButton for the radio and radioButtonLabel for the text, so items need
            // distinct indexes for a test to find exactly one.
            TestTag testTag = new RadioButtonIds(currentIndex).radioButtonAndLabelRow;
            Intrinsics.checkNotNullParameter(clickable, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            String checkedTagValue = testTag.value;
            Modifier taggedRow = TestTagKt.testTag(clickable, checkedTagValue);
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.Horizontal description = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children are placed from the start edge and aligned to the top, except the label,
            // which centers itself vertically.
            MeasurePolicy rememberPainter = RowKt.rowMeasurePolicy(description, Alignment.Companion.getTop(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, taggedRow);
            ComposeUiNode.Companion holder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the node is only emitted under a UI applier.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Emit the row node, creating it on first composition
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = startRestartGroup;
            // On a reused node these setters only write values that differ from the last ones set,
            // so the same row node survives recomposition.
            ComposeJava.Updater_set_impl(nodeComposer, rememberPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeComposer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materialize, ComposeUiNode.Companion.getSetModifier());
            RowScope service = RowScopeInstance.INSTANCE;
            Spacing spacing = Spacing.INSTANCE;
            long primaryColor = ColorPalette2.getPrimary();
            // primaryColor and secondaryColor hold the same getPrimary value and go in as the
            // first two colors; the trailing mask 12 leaves the third and fourth colors to their
            // defaults.
            long secondaryColor = ColorPalette2.getPrimary();
            int spacingStable = RadioButtonDefaults.$stable;
            RadioButtonColors brush = ComposeJava.RadioButtonDefaults_colors_ro_MJ88(RadioButtonDefaults.INSTANCE, primaryColor, secondaryColor, 0L, 0L, startRestartGroup, 0, 12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Scale is first in the chain, so it draws the padded, clipped radio at 1.5 times
            // around its center without changing the space the row measures for it; the padding
            // sizes come from the current spacing values.
            Modifier weight = ScaleKt.scale(modifierCompanion, 1.5f);
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            Modifier clipToBounds = ClipKt.clipToBounds(ComposeJava.PaddingKt_padding_VpY3zN4(weight,
                    ViewModelAccessors.current(startRestartGroup).spacing.horizontalPadding,
                    ViewModelAccessors.current(startRestartGroup).spacing.verticalPadding));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ClearFlagAction();
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The focus-properties lambda is remembered once, so the same instance is reused on
            // every recomposition.
            Modifier pointerInput = FocusPropertiesKt.focusProperties(clipToBounds, (Function1) rememberedValue4);
            TestTag testTag2 = new RadioButtonIds(currentIndex).radioButton;
            Intrinsics.checkNotNullParameter(pointerInput, "");
            Intrinsics.checkNotNullParameter(testTag2, "");
            String labelTagValue = testTag2.value;
            // The radio gets a null click handler, leaving input to the selectable row; (dirty &
            // 14) forwards selected's change bits, 48 marks the null onClick as static, and mask
            // 40 (bits 3 and 5) sends the fourth and sixth arguments to their declared defaults
            // instead of the false and null passed.
            RadioButtonKt.RadioButton(selected, null, TestTagKt.testTag(pointerInput, labelTagValue), false, brush, null, startRestartGroup, (dirty & 14) | 48, 40);
            String str = radioButtonOption.label;
            // Weight 1 with fill true gives the label all width left after the radio, so a long
            // label wraps within that space.
            Modifier align = service.align(service.weight(modifierCompanion, 1.0f, true), Alignment.Companion.getCenterVertically());
            TestTag iconTag = new RadioButtonIds(index = currentIndex).radioButtonLabel;
            Intrinsics.checkNotNullParameter(align, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String iconTagValue = iconTag.value;
            // (dirty << 9) & 29360128 shifts the text style's bits 13 to 15 up to 22 to 24, the
            // group this call reads for its style; 131068 (bits 2 to 16) leaves the arguments
            // between the modifier and the style at their defaults.
            ComposeJava.TextKt_Text_Nvy7gAk(str, TestTagKt.testTag(align, iconTagValue), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentTextStyle, startRestartGroup, 0, (dirty << 9) & 29360128, 131068);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Let the runtime call this function again with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup returns null when nothing read here can trigger a restart; otherwise
            // DelegatedRenderer holds the arguments and raw flags for the runtime to replay this
            // call.
            endRestartGroup.updateScope(new DelegatedRenderer(selected, radioButtonOption, onClick, currentModifier, currentTextStyle, index, changedFlags, defaultFlags));
        }
    }

    /**
     * Flag layout matches RadioButtonItem for the first five arguments: list 2 or 4, selectedIndex
     * 16 or 32, onOptionSelected 128 or 256, modifier 1024 or 2048 (3072 when defaulted), text
     * style 8192 or 16384; the list is compared by equality, selectedIndex by identity.
     */
    public static final void RadioButtonGroup(final List<RadioButtonOption> list, final MutableState<Integer> selectedIndex, final Function1<? super RadioButtonOption, Unit> onOptionSelected, Modifier modifier, TextStyle textStyle, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(selectedIndex, "");
        Intrinsics.checkNotNullParameter(onOptionSelected, "");
        Composer startRestartGroup = composer.startRestartGroup(1450436569);
        // Record which arguments changed so the body can be skipped when nothing did
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(list) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(selectedIndex) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(onOptionSelected) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changedFlags & 3072) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentTextStyle;
        if ((changedFlags & 24576) == 0) {
            int textStyleFlag;
            if ((defaultFlags & 16) == 0) {
                currentTextStyle = textStyle;
                if (startRestartGroup.changedInstance(textStyle)) {
                    textStyleFlag = 16384;
                } else {
                    textStyleFlag = 8192;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleFlag = 8192;
            }
            dirty |= textStyleFlag;
        } else {
            currentTextStyle = textStyle;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the 'same' bit of all five arguments; with bit 0 in
        // the mask, the first argument is false only when all five are unchanged or static and bit
        // 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaultFlags & 16) != 0) {
                    currentTextStyle = ThemeProvider.defaultTextStyle();
                    dirty &= -57345;
                }
            }
            startRestartGroup.endDefaults();
            // Clamp the stored index into the list's range
            int intValue = selectedIndex.getValue().intValue() < 0 ? 0 : Math.min(selectedIndex.getValue().intValue(), list.size() - 1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Seeded once, on first composition; later values of selectedIndex are read and
                // clamped above but not written into this state by this function.
                rememberedValue = SnapshotStateKt.mutableStateOf(list.isEmpty() ? null : list.get(intValue), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState selectedOption = (MutableState) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Both helper functions wrap the same selectedOption state and are remembered once, so
            // every item shares them across recompositions.
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ConsumeAction(selectedOption);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 selectOption = (Function1) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new EvaluateAction(selectedOption);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 isSelected = (Function1) rememberedValue3;
            // The container's semantics lambda is rebuilt whenever the list compares unequal to
            // the previous one, keeping it in step with the current list.
            boolean listChanged = startRestartGroup.changed(list);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (listChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ListCountAction(list);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Modifier focusable = IdGenerator.semantics(currentModifier, (Function1) rememberedValue4);
            Arrangement period = Arrangement.INSTANCE;
            Arrangement.Vertical interactor = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Options stack top to bottom, each aligned to the start edge.
            MeasurePolicy rememberPainter = ColumnKt.columnMeasurePolicy(interactor, Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, focusable);
            ComposeUiNode.Companion holder = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Emit the container node, creating it on first composition
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = startRestartGroup;
            ComposeJava.Updater_set_impl(nodeComposer, rememberPainter, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(nodeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(nodeComposer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(nodeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(nodeComposer, materialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance set = ColumnScopeInstance.INSTANCE;
            // The loop runs in its own replaceable group so the number of item calls can vary
            // between compositions; remembered slots inside it are matched by position, not by
            // option, so after a reorder option i meets the values stored for position i.
            startRestartGroup.startReplaceableGroup(2038454465);
            Iterator<RadioButtonOption> iterator = list.iterator();
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // optionIndex turns negative only after int overflow, past Integer.MAX_VALUE
                // options; throwIndexOverflow then throws instead of passing a negative index on.
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RadioButtonOption option = (RadioButtonOption) next;
                // isSelected's Boolean result alone decides whether this option's radio shows as
                // selected.
                boolean optionSelected = (Boolean) isSelected.invoke(option);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The item's semantics lambda is rebuilt only when its position value changes.
                boolean indexChanged = startRestartGroup.changed(optionIndex);
                Object rememberedValue5 = startRestartGroup.rememberedValue();
                if (indexChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new IntValueAction(optionIndex);
                    startRestartGroup.updateRememberedValue(rememberedValue5);
                }
                Modifier itemModifier = IdGenerator.semantics(modifierCompanion, (Function1) rememberedValue5);
                boolean optionChanged = startRestartGroup.changedInstance(option);
                // The click action is rebuilt when the option instance differs or
                // onOptionSelected's group reads exactly 256 (different); it is built from the
                // shared selectOption, this option and the caller's callback.
                boolean callbackChanged = (dirty & 896) == 256;
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (optionChanged | callbackChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new SequentialAction(selectOption, option, onOptionSelected);
                    startRestartGroup.updateRememberedValue(rememberedValue6);
                }
                // dirty & 57344 forwards only the text style's bits, which sit in the same group
                // (bits 13 to 15) in both functions; the other groups stay 0 so RadioButtonItem
                // compares them itself, and defaultFlags 0 means every argument here is used as
                // given.
                RadioButtonItem(optionSelected, option, (Function0) rememberedValue6, itemModifier, currentTextStyle, optionIndex, startRestartGroup, dirty & 57344, 0);
                optionIndex++;
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Let the runtime call this function again with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ListRenderer stores the arguments and the caller's raw flags for the runtime to
            // replay this group.
            endRestartGroup.updateScope(new ListRenderer(list, selectedIndex, onOptionSelected, currentModifier, currentTextStyle, changedFlags, defaultFlags));
        }
    }
}
