/*
 * Draws an info button: a centered box with a minimum size, holding a clipped, rounded, colored
 * clickable row that contains a centered text label and a tinted info icon. Parameter changes are
 * tracked in the flag word i, and the mask i2 marks omitted arguments: bits 1, 2, 64 and 128
 * default the outer modifier, the text modifier, str2 and j2. When the group is skipped, nothing
 * new is emitted. In either case, if a restart scope exists, an InfoButtonLambda holding the
 * resolved values is installed so the call can run again.
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;

public final class InfoButtonKt {
    /**
     * modifier2 shapes the outer box and modifier22 the text. str is the visible label, with an
     * empty string meaning the type's default. j tints the icon. str2, when non-null, becomes the
     * text's content description. j2 defaults to the type's rippleColor.
     */
    public static final void InfoButton(Modifier modifier2, Modifier modifier22, InfoButtonType infoButtonType, Function0<Unit> function0, java.lang.String str, long j, java.lang.String str2, long j2, Composer composer, int i, int i2) {
        int i3;
        java.lang.String str3;
        long j3;
        Composer composer2;
        java.lang.String str4;
        Intrinsics.checkNotNullParameter(infoButtonType, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(str, "");
        Composer startRestartGroup = composer.startRestartGroup(1135294412);
        // For an omitted argument the slot is set to its top code (6 here; 48 and 1572864 below)
        // without comparing the value.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Otherwise, unless the caller already filled the slot, the composer compares the
            // value and records 4 if it differs or 2 if not. Each later parameter repeats this in
            // its own three-bit slot.
            i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier22) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The enum is compared by its ordinal, an int.
            i3 |= startRestartGroup.changed(infoButtonType.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The callback is compared with changedInstance.
            i3 |= startRestartGroup.changedInstance((java.lang.Object) function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed(j) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // A defaulted j2 is not compared: it records the lower code 4194304, because its real
            // value is only chosen below.
            i3 |= (i2 & 128) == 0 && startRestartGroup.changed(j2) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the lower codes of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). The body is skipped only when every slot holds 2 or 6 and the force
        // bit is clear; a single slot at 4 lacks its lower bit and makes the body run.
        if (startRestartGroup.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
            startRestartGroup.startDefaults();
            // With bit 0 of i set and stored defaults still valid, the default expressions are not
            // evaluated again, and the passed values are used as they are.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 128) != 0) {
                    // Mask 0xfe3fffff zeroes bits 22 to 24, so j2's slot no longer claims any
                    // state.
                    i3 &= 0xfe3fffff;
                }
                str4 = str2;
                composer2 = startRestartGroup;
                str3 = str4;
                j3 = j2;
            } else {
                // Fresh defaults: omitted modifiers become Modifier.Companion and an omitted str2
                // becomes null.
                if (i4 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    modifier22 = Modifier.Companion;
                }
                if (i6 != 0) {
                    str2 = null;
                }
                str4 = str2;
                composer2 = startRestartGroup;
                if ((i2 & 128) != 0) {
                    j2 = infoButtonType.rippleColor;
                    // The default ripple color was applied, so its changed bits no longer hold.
                    i3 &= 0xfe3fffff;
                }
                str3 = str4;
                j3 = j2;
            }
            composer2.endDefaults();
            SpacingTokens2 spacingTokens2 = SpacingTokens2.INSTANCE;
            float minSize = SpacingTokens2.minSize();
            // The outer box gets SpacingTokens2.minSize as its minimum in both dimensions, then
            // wraps and centers its content.
            Modifier modifier23 = SizeKt.wrapContentSize(ComposeJava.SizeKt_defaultMinSize_VpY3zN4(modifier2, SpacingTokens2.minSize(), minSize), androidx.compose.ui.Alignment.Companion.getCenter(), false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            // The box node is emitted by computing the key hash, the locals and the materialized
            // modifier, then creating the node when inserting or reusing the existing one. Policy,
            // locals, hash and modifier are then set through the updater; the row below repeats
            // this sequence.
            int hashCode = java.lang.Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier23);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is touched.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScope alignScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier.Companion read = Modifier.Companion;
            // The chain is built from the inside out: aligned to the box center, clipped to a 3dp
            // rounded shape, filled with the type's buttonColor, then made clickable with enabled
            // true and function0 as the handler.
            Modifier clickableModifier = ComposeJava.ClickableKt_clickable_O2vRcR0(ComposeJava.BackgroundKt_background_bw27NRU(androidx.compose.ui.draw.ClipKt.clip(alignScope.align(read, androidx.compose.ui.Alignment.Companion.getCenter()), ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(3.0f)), infoButtonType.buttonColor, RectangleShapeKt.getRectangleShape()), null, null, true, null, null, function0);
            float f1 = 4.0f;
            float f2 = 4.0f;
            float f3 = 8.0f;
            // Padding of 8, 4, 8 and 4 in start, top, end, bottom order, applied outside the
            // clickable area.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0(clickableModifier, 8.0f, f1, f3, f2);
            InfoButtonTokens infoButtonTokens = InfoButtonTokens.INSTANCE;
            TestTag infoButtonTag = InfoButtonTokens.getInfoButton();
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(infoButtonTag, "");
            java.lang.String tag = infoButtonTag.tag;
            // The test tag from InfoButtonTokens is applied to the padded clickable row.
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, tag);
            Arrangement arrangements = Arrangement.INSTANCE;
            // The row places its children from the start and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
            int hashCode2 = java.lang.Long.hashCode(androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, taggedModifier);
            Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory2);
            } else {
                composer2.useNode();
            }
            Composer updater2 = composer2;
            ComposeJava.Updater_set_impl(updater2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // An empty str falls back to the type's buttonLabel, so a str of "" shows "Button
            // label" for either enum entry.
            java.lang.String label = str.length() == 0 ? infoButtonType.buttonLabel : str;
            androidx.compose.ui.text.TextStyle buttonStyle = infoButtonType.buttonStyle;
            int textAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            BorderStroke buttonBorderStroke = infoButtonType.buttonBorderStroke;
            // A type without a border gets a transparent stroke of width 0, so the border modifier
            // can be applied unconditionally.
            if (buttonBorderStroke == null) {
                float f4 = 0.0f;
                buttonBorderStroke = ComposeJava.BorderStrokeKt_BorderStroke_cXLIe8U(f4, ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion));
            }
            // The border wraps modifier22 before the semantics and background are added.
            Modifier borderModifier = androidx.compose.foundation.BorderKt.border(modifier22, buttonBorderStroke, RectangleShapeKt.getRectangleShape());
            // Mask 3670016 covers str2's slot, and 1048576 is its code 4. The TextSetter3 is
            // therefore rebuilt only when str2 was reported different, or when the slot is still
            // empty on first composition.
            boolean labelChanged = (i3 & 3670016) == 1048576;
            java.lang.Object rememberedValue = composer2.rememberedValue();
            if (labelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TextSetter3(str3);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The text's modifier chain is border, then the semantics block setting the content
            // description from str3, then a background in buttonColor.
            ComposeJava.TextKt_Text_Nvy7gAk(label, ComposeJava.BackgroundKt_background_bw27NRU(SemanticsModifierKt.semantics(borderModifier, false, (Function1) rememberedValue), infoButtonType.buttonColor, RectangleShapeKt.getRectangleShape()), 0L, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, buttonStyle, composer2, 0, 0, 130044);
            Painter iconPainter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_info_circle, composer2, 0);
            androidx.compose.ui.graphics.ColorFilter.Companion painterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
            androidx.compose.ui.graphics.ColorFilter tint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(androidx.compose.ui.graphics.ColorFilter.Companion, j, 0, 2, null);
            // Mask 14 keeps the later padding values at their defaults, so only the first value,
            // 4, takes effect.
            Modifier iconModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(read, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            // The info drawable has no content description and is tinted with j.
            ImageKt.Image(iconPainter, null, iconModifier, null, null, 0.0f, tint, composer2, 440, 56);
            // The two endNode calls close the row and then the box, the reverse of the order they
            // were started in.
            composer2.endNode();
            composer2.endNode();
        } else {
            // When skipped, str2 and j2 are kept as given for the restart lambda.
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
            str3 = str2;
            j3 = j2;
        }
        // When a restart scope exists, InfoButtonLambda receives the resolved str3 and j3 together
        // with the original flag word and mask.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoButtonLambda(modifier2, modifier22, infoButtonType, function0, str, j, str3, j3, i, i2));
        }
    }
}
