/*
 * Draws a centered text button inside a box that is at least the touch-target size in both
 * dimensions, taking its label, colors, border, padding and text style from a ButtonVariant2.
 * Button records which of its seven parameters changed and skips its body when none did. Otherwise
 * it resolves defaults and emits one layout node whose only child is a Text carrying the whole
 * button modifier chain. When the runtime returns a restart scope, a ButtonWrapperLambda captures
 * the resolved arguments so the group can later recompose on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;

public final class ButtonKt {
    /**
     * changed holds bit 0 plus one three-bit slot per parameter in declaration order: modifier at
     * bits 1 to 3, buttonModifier at 4 to 6, and so on up to rippleColor at 19 to 21. In each slot
     * 2 means unchanged, 4 changed, and 6 marks a defaulted argument. defaults uses bit 0 for
     * modifier, bit 1 for buttonModifier, bit 5 for semanticsLabel and bit 6 for rippleColor.
     * variant, onClick and buttonText must be non-null.
     */
    @Deprecated
    public static final void Button(Modifier modifier, Modifier buttonModifier, ButtonVariant2 variant, Function0<Unit> onClick,
            java.lang.String buttonText, java.lang.String semanticsLabel, long rippleColor, Composer composer, int changed,
            int defaults) {
        java.lang.String text = buttonText;
        Intrinsics.checkNotNullParameter(variant, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(buttonText, "");
        Composer restartComposer = composer.startRestartGroup(-1138307500);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier is marked 6, so it never counts as changed. The composer is asked
        // only when the caller left the slot at 0.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int buttonModifierDefault = defaults & 2;
        Modifier currentButtonModifier;
        if (buttonModifierDefault != 0) {
            dirty |= 0x30;
            currentButtonModifier = buttonModifier;
        } else if ((changed & 0x30) == 0) {
            currentButtonModifier = buttonModifier;
            dirty |= restartComposer.changed(buttonModifier) ? 32 : 16;
        } else {
            currentButtonModifier = buttonModifier;
        }
        // variant is compared through its ordinal() value, not the object itself.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(variant.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares by identity, so a new lambda instance always counts as
            // changed.
            dirty |= restartComposer.changedInstance((java.lang.Object) onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(buttonText) ? 16384 : 8192;
        }
        int semanticsLabelDefault = defaults & 0x20;
        java.lang.String currentSemanticsLabel;
        if (semanticsLabelDefault != 0) {
            dirty |= 0x30000;
            currentSemanticsLabel = semanticsLabel;
        } else if ((0x30000 & changed) == 0) {
            currentSemanticsLabel = semanticsLabel;
            dirty |= restartComposer.changed(semanticsLabel) ? 131072 : 65536;
        } else {
            currentSemanticsLabel = semanticsLabel;
        }
        if ((0x180000 & changed) == 0) {
            // For a defaulted rippleColor the composer is not consulted and the slot is marked
            // unchanged. The defaults block then clears that slot to 0.
            dirty |= (defaults & 0x40) == 0 && restartComposer.changed(rippleColor) ? 1048576 : 524288;
        }
        java.lang.String usedSemanticsLabel;
        // Skips the body when no parameter changed since the last composition
        if (restartComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            // When a restart lambda set bit 0 and the stored defaults are still valid, the values
            // passed in are reused. Otherwise each omitted argument is filled in below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (buttonModifierDefault != 0) {
                    currentButtonModifier = Modifier.Companion;
                }
                if (semanticsLabelDefault != 0) {
                    currentSemanticsLabel = null;
                }
                if ((defaults & 0x40) != 0) {
                    // A defaulted ripple color is taken from the variant, and its slot is cleared
                    // to 0 before any flags are forwarded below.
                    rippleColor = variant.rippleColor;
                    dirty &= ~0x380000;
                }
            }
            restartComposer.endDefaults();
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getCenter();
            DesignTokens8 dimens = DesignTokens8.INSTANCE;
            // Minimum width and height both use the touch-target size, the same sizing
            // ButtonModifierFunction applies.
            float minTouchTargetHeight = DesignTokens8.getTouchTargetSize();
            Modifier containerModifier = DoubleBinaryOperator.asBinder(ComposeJava.SizeKt_defaultMinSize_VpY3zN4(currentModifier,
                    DesignTokens8.getTouchTargetSize(), minTouchTargetHeight), false, null, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, containerModifier);
            ComposeUiNode.Companion nodeDefaults = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node sequence: check the applier, open a reusable node, create it on first insertion
            // or reuse it otherwise, then set the measure policy, composition locals, key hash and
            // modifier before the child. endNode closes the node.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance backupTransport = BoxScopeInstance.INSTANCE;
            // An empty buttonText falls back to variant.buttonLabel; any other text is shown as
            // given.
            java.lang.String label = buttonText.length() == 0 ? variant.buttonLabel : text;
            TextStyle buttonStyle = variant.buttonStyle;
            TextAlign.Companion textAlignDefaults = TextAlign.Companion;
            int textAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            // Clipping, border, the onClick modifier, semantics, background and padding are
            // chained in that order onto buttonModifier and attached to the Text, not to the outer
            // box.
            Modifier heightModifier = ClipKt.clip(currentButtonModifier,
                    RoundedCornerShapeKt.getCircleShape());
            BorderStroke buttonBorderStroke = variant.buttonBorderStroke;
            // Without a variant border, a zero-width transparent stroke is used, so border always
            // receives a stroke.
            if (buttonBorderStroke == null) {
                float borderWidth = 0.0F;
                Color.Companion colorDefaults = Color.Companion;
                buttonBorderStroke = ComposeJava.BorderStrokeKt_BorderStroke_cXLIe8U(borderWidth, ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion));
            }
            // The flag expression moves onClick's slot (bits 10 to 12) to bits 4 to 6, and
            // rippleColor's slot (bits 19 to 21) to bits 10 to 12, matching their second and
            // fourth positions in this call.
            Modifier clickableModifier = SemanticsNodes.semanticsModifier(BorderKt.border(heightModifier, buttonBorderStroke,
                    RoundedCornerShapeKt.getCircleShape()), onClick, false, rippleColor, 0L,
                    0L, 0L, RoundedCornerShapeKt.getCircleShape(), null, null, null,
                    restartComposer, dirty >> 6 & 0x70 | dirty >> 9 & 0x1c00, 0, 954);
            // True only when the label slot holds exactly the changed marker. A defaulted label
            // sets 0x30000, so it never triggers a rebuild.
            boolean semanticsLabelChanged = (dirty & 0x70000) == 131072;
            java.lang.Object semantics = restartComposer.rememberedValue();
            // The ButtonSemantics function is remembered and rebuilt only when the label changed
            // or nothing is stored yet, so the same instance survives other recompositions.
            if (!semanticsLabelChanged && semantics != Composer.Companion.getEmpty()) {
                usedSemanticsLabel = currentSemanticsLabel;
            } else {
                usedSemanticsLabel = currentSemanticsLabel;
                semantics = new ButtonSemantics(usedSemanticsLabel);
                restartComposer.updateRememberedValue(semantics);
            }
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(
                    SemanticsModifierKt.semantics(clickableModifier, false, (Function1) semantics), variant.buttonColor, RectangleShapeKt.getRectangleShape());
            float verticalPaddingDp = variant.verticalPaddingDp;
            float verticalPaddingDp2 = variant.verticalPaddingDp;
            ComposeJava.TextKt_Text_Nvy7gAk(label,
                    ComposeJava.PaddingKt_padding_qDBjuR0(backgroundModifier, variant.horizontalPaddingDp,
                    verticalPaddingDp, variant.horizontalPaddingDp, verticalPaddingDp2), 0L, null, 0L, null, null, null,
                    0L, null, ComposeJava.TextAlign_box_impl(textAlign), 0L, 0, false, 0, 0, null, buttonStyle, restartComposer, 0, 0,
                    130044);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            usedSemanticsLabel = currentSemanticsLabel;
        }
        // The restart lambda receives the resolved modifiers, label and ripple color, but the
        // original changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonWrapperLambda(currentModifier, currentButtonModifier, variant, onClick, buttonText,
                    usedSemanticsLabel, rippleColor, changed, defaults));
        }
    }
}
