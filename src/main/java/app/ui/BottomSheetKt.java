/*
 * Draws a boolean toggle and a labelled row that hosts it, both bound to a MutableState<Boolean>.
 * SheetSwitch resolves its defaulted arguments, wraps the optional callback in a remembered
 * BooleanCallbackWrapper and hands everything to ButtonDimens.Button. SheetSwitchRow lays out a
 * row whose whole surface is toggleable, with a weighted Text label followed by a SheetSwitch that
 * gets no callback of its own. Both follow the Compose calling convention: a changed int with
 * three bits per parameter, a default mask marking omitted arguments, and a restart lambda
 * registered at the end so the runtime can call the function again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;

public final class BottomSheetKt {
    /**
     * Parameter i carries the caller's change bits. Bit 0 forces execution, then each parameter
     * has a three-bit slot: modifier 1-3, state 4-6, callback 7-9, shape 10-12, content 13-15.
     * Parameter i1 is the default mask, where bits 0, 3 and 4 stand for modifier, shape and
     * content. Each slot the caller left at zero is filled here by asking the composer; for
     * example, an unchanged state adds 16 and a changed one adds 32.
     */
    public static final void SheetSwitch(Modifier modifier, MutableState<Boolean> mutableState, Function1<? super Boolean, Unit> function1, ButtonShape buttonShape, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i, int i1) {
        Intrinsics.checkNotNullParameter(mutableState, "");
        Composer startRestartGroup = composer.startRestartGroup(1056664577);
        int i2 = i1 & 1;
        Modifier modifier2;
        int i3;
        if (i2 != 0) {
            // A defaulted modifier's slot is set to 6 directly instead of comparing the value
            // passed in.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(mutableState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        ButtonShape shape;
        if ((i & 3072) == 0) {
            int changedBits;
            // A defaulted shape is recorded as unchanged (1024) without comparison; its slot is
            // cleared again once the default is resolved.
            if ((i1 & 8) == 0) {
                shape = buttonShape;
                if (startRestartGroup.changed(buttonShape)) {
                    changedBits = 2048;
                } else {
                    changedBits = 1024;
                }
            } else {
                shape = buttonShape;
                changedBits = 1024;
            }
            i3 |= changedBits;
        } else {
            shape = buttonShape;
        }
        int i4 = i1 & 16;
        Function2 contentColor;
        if (i4 != 0) {
            // 24576 sets both bits of the content slot when the content argument is defaulted.
            i3 |= 24576;
            contentColor = function2;
        } else {
            contentColor = function2;
            if ((i & 24576) == 0) {
                i3 |= startRestartGroup.changedInstance(function2) ? 16384 : 8192;
            }
        }
        int i5 = 0;
        // The body is skipped only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are all set,
        // meaning every slot reports no change. For example, 2+16+128+1024+8192 = 9362 matches the
        // expected value, so the body is skipped.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 is set and stored defaults are still valid, the defaults group is skipped
            // and the values passed in are kept; the restart lambda supplies them already
            // resolved.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i1 & 8) != 0) {
                    // -7169 clears bits 10-12, so a defaulted shape counts as uncertain rather
                    // than unchanged when passed to Button.
                    i3 &= -7169;
                }
            } else {
                if (i2 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i1 & 8) != 0) {
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long thumb = ColorPalette.thumb();
                    long track = ColorPalette.track();
                    Color.Companion colorCompanion = Color.Companion;
                    long border = Color.Companion.border();
                    long icon = ColorPalette.icon();
                    long checkedThumb = ColorPalette.thumb();
                    long checkedTrack = ColorPalette.accent();
                    long checkedBorder = Color.Companion.border();
                    long checkedIcon = ColorPalette.accent();
                    int stable = ButtonDefaults.$stable;
                    // The colours whose names begin with checked are passed first, then the
                    // unprefixed thumb, track, border and icon; the result becomes the shape
                    // passed on to Button.
                    shape = ButtonDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, thumb, track, border, icon, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, startRestartGroup, 65280);
                    i3 &= -7169;
                }
                if (i4 != 0) {
                    ButtonColors buttonColors = ButtonColors.INSTANCE;
                    // A defaulted content argument becomes ButtonColors.defaultThumb().
                    contentColor = ButtonColors.defaultThumb();
                } else {
                    contentColor = function2;
                }
            }
            startRestartGroup.endDefaults();
            // The state is read during composition, so a later change to it recomposes this scope.
            boolean booleanValue = mutableState.getValue().booleanValue();
            Function1 onCheckedChange;
            // The two branches open replace groups with different keys, so the remembered slot
            // exists only on the non-null path and switching between a null and a non-null
            // callback keeps the slot table aligned.
            if (function1 == null) {
                startRestartGroup.startReplaceGroup(1279767524);
                startRestartGroup.endReplaceGroup();
                onCheckedChange = null;
            } else {
                startRestartGroup.startReplaceGroup(1279767525);
                // (i3 & 896) == 256 means the callback slot reports a changed instance. A new
                // wrapper is built only then, or when nothing is remembered yet, so an unchanged
                // callback keeps the same wrapper across recompositions.
                int callbackChanged = (i3 & 896) == 256 ? 1 : i5;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (callbackChanged != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new BooleanCallbackWrapper(function1);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onCheckedChange = (Function1) rememberedValue;
                startRestartGroup.endReplaceGroup();
            }
            // Change bits are moved into the callee's slots. Content bits 13-15 shift right 3 to
            // 10-12 (fourth argument), modifier bits 1-3 shift left 6 to 7-9 (third argument), and
            // shape bits 10-12 shift left 6 to 16-18 (sixth argument). The final 80 sets bits 4
            // and 6, matching the false and null arguments.
            int shifted = i3 << 6;
            ButtonDimens.Button(booleanValue, onCheckedChange, modifier2, contentColor, false, shape, null, startRestartGroup, i3 >> 3 & 7168 | shifted & 896 | shifted & 458752, 80);
        } else {
            // Nothing changed, so the previous output is kept and contentColor holds the argument
            // as passed.
            startRestartGroup.skipToGroupEnd();
            contentColor = function2;
        }
        // When a scope is returned, the lambda reruns SheetSwitch with the resolved modifier and
        // shape but the original i and i1.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomSheetContentLambda(modifier2, mutableState, function1, shape, contentColor, i, i1));
        }
    }

    /**
     * Change-bit slots are text 1-3, state 4-6, modifier 7-9, switchModifier 10-12, textStyle
     * 13-15, index 16-18, thumb content 19-21 and callback 22-24. Default mask bits 2 to 6 cover
     * modifier, switchModifier, textStyle, index and the content function, so text, state and
     * callback must always be supplied.
     */
    public static final void SheetSwitchRow(String text, MutableState<Boolean> mutableState, Modifier modifier, Modifier switchModifier, TextStyle textStyle, int index, Function2<? super Composer, ? super Integer, Unit> function2, Function1<? super Boolean, Unit> function1, Composer composer, int i1, int i2) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(mutableState, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(225091936);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = (startRestartGroup.changed(text) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 48) == 0) {
            i3 |= startRestartGroup.changed(mutableState) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Modifier rowModifier;
        if (i4 != 0) {
            i3 |= 384;
            rowModifier = modifier;
        } else if ((i1 & 384) == 0) {
            rowModifier = modifier;
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int i5 = i2 & 8;
        Modifier toggleModifier;
        if (i5 != 0) {
            i3 |= 3072;
            toggleModifier = switchModifier;
        } else if ((i1 & 3072) == 0) {
            toggleModifier = switchModifier;
            i3 |= startRestartGroup.changed(switchModifier) ? 2048 : 1024;
        } else {
            toggleModifier = switchModifier;
        }
        TextStyle style;
        if ((i1 & 24576) == 0) {
            int changedBits;
            if ((i2 & 16) == 0) {
                style = textStyle;
                if (startRestartGroup.changed(textStyle)) {
                    changedBits = 16384;
                } else {
                    changedBits = 8192;
                }
            } else {
                style = textStyle;
                changedBits = 8192;
            }
            i3 |= changedBits;
        } else {
            style = textStyle;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i1) == 0) {
            i3 |= startRestartGroup.changed(index) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        Function2 thumbContent;
        if (i7 != 0) {
            i3 |= 1572864;
            thumbContent = function2;
        } else if ((1572864 & i1) == 0) {
            thumbContent = function2;
            i3 |= startRestartGroup.changedInstance(function2) ? 1048576 : 524288;
        } else {
            thumbContent = function2;
        }
        if ((i1 & 12582912) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 8388608 : 4194304;
        }
        int i8;
        // The body is skipped when every slot has bit 1 set and bit 0 is clear; 4793490 is the sum
        // of bits 1, 4, 7 and so on up to bit 22.
        if (startRestartGroup.shouldExecute((i3 & 4793491) != 4793490, i3 & 1)) {
            startRestartGroup.startDefaults();
            if ((i1 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    // -57345 clears bits 13-15, the textStyle slot, whenever textStyle is
                    // defaulted.
                    i3 &= -57345;
                }
            } else {
                if (i4 != 0) {
                    rowModifier = Modifier.Companion;
                }
                if (i5 != 0) {
                    toggleModifier = Modifier.Companion;
                }
                if ((i2 & 16) != 0) {
                    style = DefaultTextStyles.body();
                    i3 &= -57345;
                }
                if (i6 != 0) {
                    // A defaulted index is 0, so the row then uses the test tags built by
                    // RowTags(0).
                    index = 0;
                }
                if (i7 != 0) {
                    ButtonColors buttonColors = ButtonColors.INSTANCE;
                    thumbContent = ButtonColors.rowThumb();
                }
            }
            startRestartGroup.endDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // The row, not the switch, owns toggling: function1 and the state feed toggleable. The
            // callback's slot moves from bits 22-24 to 4-6 and the state's from 4-6 to 7-9, while
            // 6 marks the Modifier.Companion receiver as static.
            Modifier toggleable = SemanticsNodes.toggleable(companion, function1, mutableState, null, 0L, 0L, 0L, 0L, null, null, 0, startRestartGroup, i3 >> 18 & 112 | 6 | i3 << 3 & 896, 0, 1020);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Remembered with no key, so one SwitchRowSemanticsLambda is created on first
            // composition and reused afterwards.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchRowSemanticsLambda();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = SemanticsModifier.semantics(toggleable, (Function1) rememberedValue);
            int rowIndex = index;
            TestTag rowTag = new RowTags(rowIndex).row;
            Intrinsics.checkNotNullParameter(semantics, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            String rowTagValue = rowTag.value;
            // The caller's row modifier is appended after the toggle, semantics and test tag, so
            // those come before it in the chain.
            Modifier taggedRow = TestTagKt.testTag(semantics, rowTagValue).then(rowModifier);
            Spacing spacing = Spacing.INSTANCE;
            Spacing.Horizontal start = Spacing.start();
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = Measurers.rowMeasurePolicy(start, Alignment.Companion.defaultVertical(), startRestartGroup, 0);
            // The next steps emit the row's layout node inline. The key hash, composition locals
            // and materialized modifier are gathered first, then written to the node after it is
            // created or reused.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutKt.materialize(startRestartGroup, taggedRow);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Node emission needs an applier, so invalidApplier is called when there is none.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A fresh node is created only while inserting new content; on recomposition the
            // existing node is reused and the setters below update it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ModifierBuilder modifierBuilder = PaddingKt.INSTANCE;
            Modifier labelAligned = modifierBuilder.align(companion, Alignment.Companion.centerVertical());
            Dimens dimens = Dimens.INSTANCE;
            // Weight 1 lets the label take the width left over after the switch.
            Modifier labelModifier = ModifierBuilder.weight(modifierBuilder, ComposeJava.PaddingKt_padding_qDBjuR0$default(labelAligned, Dimens.gap(), 0.0F, Dimens.inset(), 0.0F, 10), 1.0F);
            TestTag labelTag = new RowTags(rowIndex).label;
            Intrinsics.checkNotNullParameter(labelModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            String labelTagValue = labelTag.value;
            // i3 & 14 passes the text slot through as the first argument. i3 << 9 & 29360128 moves
            // the textStyle slot from bits 13-15 to bits 22-24 of the second changed int.
            ComposeJava.TextKt_Text_Nvy7gAk(text, TestTagKt.testTag(labelModifier, labelTagValue), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, startRestartGroup, i3 & 14, i3 << 9 & 29360128, 131068);
            Modifier switchArea = SizeKt.wrapContentSize(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifierBuilder.align(companion, Alignment.Companion.centerVertical()), Dimens.inset(), 0.0F, Dimens.gap(), 0.0F, 10), Alignment.Companion.getCenter(), false);
            // i8 records the index so the restart lambda receives it on both the run and the skip
            // path.
            TestTag toggleTag = new RowTags(i8 = rowIndex).toggle;
            Intrinsics.checkNotNullParameter(switchArea, "");
            Intrinsics.checkNotNullParameter(toggleTag, "");
            String toggleTagValue = toggleTag.value;
            // The switch gets a null callback, its slot marked static with 384, and a null shape
            // with default bit 8, so SheetSwitch computes its own shape. The state slot stays at
            // bits 4-6 and the thumb content slot moves from 19-21 to 13-15.
            SheetSwitch(TestTagKt.testTag(switchArea, toggleTagValue).then(toggleModifier), mutableState, null, null, thumbContent, startRestartGroup, i3 & 112 | 384 | i3 >> 6 & 57344, 8);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
            i8 = index;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved defaults together with the original i1 and i2, so
            // the runtime can rerun the row.
            endRestartGroup.updateScope(new SwitchRowRestartLambda(text, mutableState, rowModifier, toggleModifier, style, i8, thumbContent, function1, i1, i2));
        }
    }
}
