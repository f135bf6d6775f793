/*
 * Draws a pill-shaped Compose button and its optional leading icon. The first FrapButton builds an
 * outer Box, which sets the minimum height, the alpha and the test tag. Inside it sits a Row that
 * carries the shadow, background, click handling, border, width and padding. The Row holds an
 * optional FrapIconButton, a CircularProgressIndicator and centered text. The second FrapButton
 * only unpacks a FrapConfig into the first. Two remembered int states start at -1 and are filled
 * by onSizeChanged callbacks; later compositions read them back to size and pad the button. Each
 * function registers a restart lambda carrying its arguments so the runtime can recompose that
 * function alone.
 */
package app.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.BluetoothSocket;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only static composable functions; no field or state lives here, so everything kept between
 * compositions goes through the Composer's remembered slots.
 */
public final class ButtonComposablesKt {
    /**
     * Each parameter owns a 3-bit slot in $changed and $dirty, the parameter at index i taking
     * bits 3i+1 and 3i+2. A slot value of 2 means unchanged, 4 means changed and 6 means the
     * default was used. Bit i of $default means the caller omitted parameter i. $changed1 and
     * $dirty1 carry the last two parameters, and bit 0 of $dirty is passed to shouldExecute as a
     * separate flag.
     */
    @Deprecated
    public static final void FrapButton(Modifier modifier, ButtonVariant2 variant, Function0<Unit> onClick, java.lang.String text, java.lang.String contentDescription, java.lang.Integer iconRes, java.lang.String iconLabel, boolean leadingIcon, boolean iconOnly, boolean loading, java.lang.String accessibilityLabel, java.lang.String accessibilityHint, Composer $composer, int $changed, int $changed1, int $default) {
        // Slots for modifier through loading (ten parameters), built up from $changed by the
        // checks below.
        int $dirty;
        // Slots for accessibilityLabel (slot 0) and accessibilityHint (slot 1), built from
        // $changed1.
        int $dirty1;
        Modifier modifier2;
        ButtonVariant2 variant2;
        java.lang.String contentDescription2;
        java.lang.Integer iconRes2;
        java.lang.String iconLabel2;
        java.lang.String accessibilityLabel2;
        java.lang.String accessibilityHint2;
        // onClick and text have no default and must be non-null; these checks throw before any
        // group is opened.
        Intrinsics.checkNotNullParameter(onClick, "");
        Intrinsics.checkNotNullParameter(text, "");
        // Opens the restartable group, which endRestartGroup at the bottom must close on both the
        // execute and the skip path.
        Composer $composer2 = $composer.startRestartGroup(-1984042433);
        // An omitted parameter gets slot value 6 without comparison. A slot the caller left at 0
        // is compared against the stored value: for modifier, changed gives 4, unchanged gives 2.
        // A slot the caller already filled is copied as is.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // The variant is compared by ordinal, with null mapped to -1, so two variants count as
            // equal exactly when their ordinals match.
            $dirty |= $composer2.changed(variant == null ? -1 : variant.ordinal()) ? 32 : 16;
        }
        // onClick and text have no default bit (bits 4 and 8 of $default are never tested), so
        // they are only compared when the caller left their slot at 0. onClick is compared by
        // instance.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance((java.lang.Object) onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(text) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(contentDescription) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(iconLabel) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changed(leadingIcon) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changed(iconOnly) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            $dirty |= $composer2.changed(loading) ? 536870912 : 268435456;
        }
        // Bits 1024 and 2048 of $default belong to parameters 10 and 11, whose slots live in
        // $dirty1 rather than $dirty.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(accessibilityLabel) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 48) == 0) {
            $dirty1 |= $composer2.changed(accessibilityHint) ? 32 : 16;
        }
        // Skips the body when no parameter changed since the last composition
        if ($composer2.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 19) != 18, $dirty & 1)) {
            // Substitutes defaults for omitted parameters: Modifier.Companion, the
            // FRAP_ACCENT_GREEN_FILL_WHITE_TEXT variant, null for the optional strings and icon,
            // and false for the three flags.
            modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
            variant2 = ($default & 2) != 0 ? ButtonVariant2.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT : variant;
            contentDescription2 = ($default & 16) != 0 ? null : contentDescription;
            iconRes2 = ($default & 32) != 0 ? null : iconRes;
            iconLabel2 = ($default & 64) != 0 ? null : iconLabel;
            if (($default & 128) != 0) {
                leadingIcon = false;
            }
            if (($default & 256) != 0) {
                iconOnly = false;
            }
            if (($default & 512) != 0) {
                loading = false;
            }
            accessibilityLabel2 = ($default & 1024) != 0 ? null : accessibilityLabel;
            accessibilityHint2 = ($default & 2048) != 0 ? null : accessibilityHint;
            java.lang.String label;
            // Falls back to a string resource when no accessibilityLabel is given. Each branch
            // opens its own replace group with a distinct key, so switching between branches
            // across compositions does not shift the remembered slots that follow.
            if (accessibilityLabel2 == null) {
                $composer2.startReplaceGroup(300720255);
                label = StringResources_androidKt.stringResource(R.string.accessibility_more_information, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(300719480);
                $composer2.endReplaceGroup();
                label = accessibilityLabel2;
            }
            // Example: leadingIcon true with iconRes 5 gives true, while leadingIcon true with
            // iconRes null gives false unless iconOnly is set.
            boolean isHintVisible = iconOnly || (leadingIcon && iconRes2 != null);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered slots are positional: each rememberedValue call reads the next slot and
            // returns Empty on first composition. The order of these blocks must stay the same
            // between compositions. lastTextWidth starts at -1, and its later value comes from the
            // onSizeChanged callback attached further down.
            java.lang.Object rememberedTextWidth = $composer2.rememberedValue();
            if (rememberedTextWidth == Composer.Companion.getEmpty()) {
                rememberedTextWidth = SnapshotIntStateKt.mutableIntStateOf(-1);
                $composer2.updateRememberedValue(rememberedTextWidth);
            }
            MutableIntState lastTextWidth = (MutableIntState) rememberedTextWidth;
            // Starts at -1 as well. The text's onSizeChanged callback (MaxIndexUpdateAction)
            // writes it, and the -1 check in the text modifier depends on this starting value.
            java.lang.Object rememberedIconOnlyWidth = $composer2.rememberedValue();
            if (rememberedIconOnlyWidth == Composer.Companion.getEmpty()) {
                rememberedIconOnlyWidth = SnapshotIntStateKt.mutableIntStateOf(-1);
                $composer2.updateRememberedValue(rememberedIconOnlyWidth);
            }
            MutableIntState lastIconOnlyWidth = (MutableIntState) rememberedIconOnlyWidth;
            // Seeded only once, from the first isHintVisible. Afterwards it changes only through
            // enableHint and through the reset to FALSE below.
            java.lang.Object rememberedHintFlag = $composer2.rememberedValue();
            if (rememberedHintFlag == Composer.Companion.getEmpty()) {
                rememberedHintFlag = SnapshotStateKt.mutableStateOf(java.lang.Boolean.valueOf(isHintVisible), SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(rememberedHintFlag);
            }
            MutableState shouldShowHint = (MutableState) rememberedHintFlag;
            // A remembered ResetIndexAction wrapping lastIconOnlyWidth, so the same instance
            // reaches updateEffect on every composition.
            java.lang.Object rememberedReset = $composer2.rememberedValue();
            if (rememberedReset == Composer.Companion.getEmpty()) {
                rememberedReset = new ResetIndexAction(lastIconOnlyWidth);
                $composer2.updateRememberedValue(rememberedReset);
            }
            Function0 resetIconOnlyWidth = (Function0) rememberedReset;
            // Shifting by 9 moves text's slot (bits 10 and 11) down to bits 1 and 2, and the mask
            // 14 keeps just that slot as the first-argument slot for updateEffect. The 48 puts
            // value 6 into the second argument's slot.
            int shiftedDirty = $dirty >> 9;
            int textDirty = shiftedDirty & 14;
            SemanticsNodes.updateEffect(text, resetIconOnlyWidth, $composer2, textDirty | 48);
            java.lang.Object rememberedEnable = $composer2.rememberedValue();
            if (rememberedEnable == Composer.Companion.getEmpty()) {
                rememberedEnable = new EnableFlagAction(shouldShowHint);
                $composer2.updateRememberedValue(rememberedEnable);
            }
            Function0 enableHint = (Function0) rememberedEnable;
            // Same pattern keyed on isHintVisible. enableHint wraps shouldShowHint, the one state
            // it can write.
            SemanticsNodes.updateEffect(java.lang.Boolean.valueOf(isHintVisible), enableHint, $composer2, 48);
            // Alpha for the outer Box, taken from the loading flag and applied when the modifier
            // chain is built below.
            State<java.lang.Float> alpha = SemanticsNodes.floatStateOrOne(loading, 0.0F, $composer2);
            float iconOnlySize = 24.0F;
            // Moves iconOnly's slot (bits 25 and 26) down to slot 0; it is later handed to
            // FrapIconButton, whose first parameter is iconOnly.
            int iconOnlyDirty = $dirty >> 24 & 14;
            // Its integer value becomes the progress indicator's size through Density.toDp.
            State<java.lang.Integer> iconOnlyWidth = SemanticsNodes.intStateFromFloat(iconOnly, iconOnlySize, 0, $composer2);
            State<java.lang.Integer> hintWidth = SemanticsNodes.intStateOrDefault(isHintVisible, 0, lastIconOnlyWidth.getIntValue(), $composer2);
            // When the hint is not visible and hintWidth has reached the stored width, the flag is
            // cleared. Example: with lastIconOnlyWidth 120 and hintWidth reporting 120,
            // shouldShowHint becomes false, which turns off the conditional text modifier below.
            if (!isHintVisible && ((java.lang.Number) hintWidth.getValue()).intValue() == lastIconOnlyWidth.getIntValue()) {
                shouldShowHint.setValue(java.lang.Boolean.FALSE);
            }
            // Example: no icon and not iconOnly selects startPaddingWithIconDp; an icon, or
            // iconOnly, selects minimizedStartPaddingWithIconDp.
            float startPaddingDp = !iconOnly && iconRes2 == null ? variant2.startPaddingWithIconDp : variant2.minimizedStartPaddingWithIconDp;
            // Without an icon the end side uses horizontalPaddingDp; with an icon it uses
            // startPaddingWithIconDp.
            float endPaddingDp = iconRes2 == null ? variant2.horizontalPaddingDp : variant2.startPaddingWithIconDp;
            java.lang.Object[] startPaddingArgs = {isHintVisible, startPaddingDp, endPaddingDp, $composer2};
            // Indirect call; the keys select the animation to run
            int dispatchKey1 = DispatchSeeds.next();
            int dispatchKey2 = DispatchSeeds.next();
            int dispatchKey3 = DispatchSeeds.next();
            // The returned State is read later as a Number, converted to int and then to Dp with
            // Density.toDp, so its value is treated as a pixel count.
            State startPadding = (State) SemanticsNodes.dispatch(-112635987, DispatchSeeds.next(), dispatchKey3, dispatchKey1, 112635992, startPaddingArgs, dispatchKey2);
            // Same argument layout as the start padding call: the visibility flag, then 0 and
            // horizontalPaddingDp, then the composer. FrapIconButton makes calls with the same
            // pair of fixed keys.
            java.lang.Object[] endPaddingArgs = new java.lang.Object[4];
            float horizontalPaddingDp = variant2.horizontalPaddingDp;
            endPaddingArgs[0] = isHintVisible;
            endPaddingArgs[1] = 0;
            endPaddingArgs[2] = horizontalPaddingDp;
            endPaddingArgs[3] = $composer2;
            int dispatchKey4 = DispatchSeeds.next();
            int dispatchKey5 = DispatchSeeds.next();
            int dispatchKey6 = DispatchSeeds.next();
            State endPadding = (State) SemanticsNodes.dispatch(-293621526, DispatchSeeds.next(), dispatchKey6, dispatchKey4, 293621530, endPaddingArgs, dispatchKey5);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // Sets a minimum height of 48 dp; the trailing 2 leaves the maximum at its default, as
            // the bit masks elsewhere in this file do.
            Modifier sizedModifier = ComposeJava.SizeKt_heightIn_VpY3zN4$default(modifier2, 48.0F, 0.0F, 2);
            State hintState = shouldShowHint;
            // Alpha is applied to the outer Box, so it fades the Row and everything inside it.
            Modifier fadedModifier = AlphaKt.alpha(DoubleBinaryOperator.asBinder(sizedModifier, false, null, 2), ((java.lang.Number) alpha.getValue()).floatValue());
            // The test tag must be non-null; its tag string is attached to the outer Box.
            TestTag buttonTag = FrapIconStyles.getFrap();
            Intrinsics.checkNotNullParameter(fadedModifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            java.lang.String buttonTagName = buttonTag.tag;
            Modifier taggedModifier = BluetoothSocket.onTransact(TestTagKt.testTag(fadedModifier, buttonTagName));
            // Opens the outer Box layout node. The steps from here to the Updater calls must run
            // in this order: check the applier, start a reusable node, create it on first insert
            // or else reuse it, then set the measure policy, locals, key hash and modifier. The
            // second endNode at the bottom closes this node.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, taggedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so composition stops when no applier is attached.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            // Updater set writes a value into the node only on insert or when the value differs
            // from the last one, so unchanged properties cost nothing on recomposition.
            ComposeJava.Updater_set_impl(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The shadow comes before the clip so the clip does not cut it off. The background
            // then fills a rectangle, which the circle clip already rounds.
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(ComposeJava.ShadowKt_shadow_s4CzXII$default(emptyModifier,
                    6.0F,
                    RoundedCornerShapeKt.getCircleShape(), false, 0L, 0L, 28),
                    RoundedCornerShapeKt.getCircleShape()),
                    variant2.buttonColor, RectangleShapeKt.getRectangleShape());
            Function0 clickAction;
            // When iconOnly is set, clicks go to a remembered NoOpAction and onClick is not
            // attached. Distinct replace-group keys keep the remembered slot of this branch apart
            // from the other one.
            if (iconOnly) {
                $composer2.startReplaceGroup(1272090235);
                java.lang.Object rememberedNoOp = $composer2.rememberedValue();
                if (rememberedNoOp == Composer.Companion.getEmpty()) {
                    rememberedNoOp = new NoOpAction();
                    $composer2.updateRememberedValue(rememberedNoOp);
                }
                clickAction = (Function0) rememberedNoOp;
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1898627188);
                $composer2.endReplaceGroup();
                clickAction = onClick;
            }
            // Attaches clickAction with the variant's ripple color and a circle shape; 954 marks
            // which trailing arguments take their defaults.
            Modifier clickableModifier = SemanticsNodes.semanticsModifier(backgroundModifier, clickAction, false, variant2.rippleColor, 0L, 0L, 0L, RoundedCornerShapeKt.getCircleShape(), null, null, null, $composer2, 0, 0, 954);
            BorderStroke borderStroke = variant2.buttonBorderStroke;
            // A variant without a stroke gets a zero-width transparent one, so border() always
            // receives a value.
            if (borderStroke == null) {
                float defaultBorderWidth = 0.0F;
                Color.Companion colors = Color.Companion;
                borderStroke = ComposeJava.BorderStrokeKt_BorderStroke_cXLIe8U(defaultBorderWidth, ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion));
            }
            // The order is border, then the minimum width, then the padding. The minimum width is
            // lastTextWidth converted from pixels to Dp. Start and end padding come from the two
            // dispatch states, and mask 10 leaves top and bottom at their defaults.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.SizeKt_widthIn_VpY3zN4$default(BorderKt.border(clickableModifier,
                    borderStroke, RoundedCornerShapeKt.getCircleShape()),
                    ComposeJava.Dp_box_impl(ComposeJava.Density_toDp_u2uoSUM(density, lastTextWidth.getIntValue())).getValue(), 0.0F, 2),
                    ComposeJava.Dp_box_impl(ComposeJava.Density_toDp_u2uoSUM(density, ((java.lang.Number) startPadding.getValue()).intValue())).getValue(), 0.0F,
                    ComposeJava.Density_toDp_u2uoSUM(density, ((java.lang.Number) endPadding.getValue()).intValue()), 0.0F, 10);
            java.lang.Object rememberedTextMeasure = $composer2.rememberedValue();
            if (rememberedTextMeasure == Composer.Companion.getEmpty()) {
                rememberedTextMeasure = new ConditionalIndexAction(lastTextWidth);
                $composer2.updateRememberedValue(rememberedTextMeasure);
            }
            // Placed after the padding, so the callback sees the size inside it. The remembered
            // ConditionalIndexAction holds lastTextWidth, which feeds back into the minimum width
            // above on the next composition.
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(paddedModifier, (Function1) rememberedTextMeasure);
            // Each flag tests whether a slot holds 4 (changed). For example, contentDescription's
            // slot is bits 13 and 14, masked by 57344, and 16384 is 4 shifted into that slot.
            // label is not a parameter, so it is compared directly.
            boolean invalidContentDescription = (57344 & $dirty) == 16384;
            boolean invalidText = ($dirty & 7168) == 2048;
            boolean invalidIconOnly = (234881024 & $dirty) == 67108864;
            boolean invalidLabel = $composer2.changed(label);
            boolean invalidHint = ($dirty1 & 112) == 32;
            java.lang.Object rememberedSemantics = $composer2.rememberedValue();
            // The semantics lambda is rebuilt when any of its five inputs changed or on first
            // composition; otherwise the remembered instance is reused.
            if (invalidText | invalidContentDescription | invalidIconOnly | invalidLabel | invalidHint || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new StringSetAction(contentDescription2, text, iconOnly, label, accessibilityHint2);
                $composer2.updateRememberedValue(rememberedSemantics);
            }
            // clearAndSetSemantics drops the children's own semantics, so the Row exposes only
            // what StringSetAction sets from the description, text, label and hint.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(measuredModifier, (Function1) rememberedSemantics);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Opens the Row node, laid out from the start and centered vertically, with the same
            // node setup order as the Box. The first endNode at the bottom closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            int rowCompositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer2, semanticsModifier);
            Function0<ComposeUiNode> rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowNodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = $composer2;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, java.lang.Integer.valueOf(rowCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both branches open a replace group, and the single endReplaceGroup after the if
            // closes whichever one was opened.
            if (iconRes2 == null) {
                $composer2.startReplaceGroup(-639641764);
            } else {
                $composer2.startReplaceGroup(-639641763);
                // Builds FrapIconButton's masks. iconOnlyDirty fills slot 0. $dirty & 112 is
                // variant's slot 1 unchanged. shiftedDirty & 7168 moves iconLabel from slot 6 into
                // slot 3. Slot 2 (iconRes) stays 0, so the callee compares iconRes itself.
                FrapIconButton(iconOnly, variant2, iconRes2.intValue(), iconLabel2, $composer2, shiftedDirty & 7168 | (iconOnlyDirty | $dirty & 112));
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            long rippleColor = variant2.rippleColor;
            // The indicator is always composed; its size comes from iconOnlyWidth in pixels
            // converted to Dp, and its color is the variant's ripple color.
            Modifier loadingModifier = ComposeJava.SizeKt_size_3ABfNKs(emptyModifier,
                    ComposeJava.Dp_box_impl(ComposeJava.Density_toDp_u2uoSUM(density, ((java.lang.Number) iconOnlyWidth.getValue()).intValue())).getValue());
            TestTag loadingTag = FrapIconStyles.getLoading();
            Intrinsics.checkNotNullParameter(loadingModifier, "");
            Intrinsics.checkNotNullParameter(loadingTag, "");
            java.lang.String loadingTagName = loadingTag.tag;
            ComposeJava.ProgressIndicatorKt_CircularProgressIndicator_4lLiAd8(TestTagKt.testTag(loadingModifier, loadingTagName), rippleColor, 0.0F, 0L, 0, 0.0F, $composer2, 0, 60);
            TextStyle buttonStyle = variant2.buttonStyle;
            long textColor = variant2.textColor;
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // The text is centered and clipped on overflow, using the variant's style and text
            // color.
            int textAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            int overflow = ComposeJava.TextOverflow_Companion_getClip_gIe3tQ8(TextOverflow.Companion);
            // The ResolveAndSetAction modifier is applied only once lastIconOnlyWidth has been
            // measured (it is no longer -1) and the hint flag is on. Vertical padding goes on the
            // top and bottom, and mask 5 leaves start and end at their defaults.
            Modifier textModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(SemanticsNodes.conditionalContent(emptyModifier,
                    lastIconOnlyWidth.getIntValue() != -1 && ((java.lang.Boolean) hintState.getValue()).booleanValue(), new ResolveAndSetAction(density, hintWidth),
                    $composer2, 6), 0.0F, variant2.verticalPaddingDp, 0.0F, variant2.verticalPaddingDp, 5);
            // The text's size callback writes lastIconOnlyWidth, so that state holds a measurement
            // of this text.
            java.lang.Object rememberedIconOnlyMeasure = $composer2.rememberedValue();
            if (rememberedIconOnlyMeasure == Composer.Companion.getEmpty()) {
                rememberedIconOnlyMeasure = new MaxIndexUpdateAction(lastIconOnlyWidth);
                $composer2.updateRememberedValue(rememberedIconOnlyMeasure);
            }
            Modifier measuredTextModifier = OnRemeasuredModifierKt.onSizeChanged(textModifier, (Function1) rememberedIconOnlyMeasure);
            TestTag textTag = FrapIconStyles.getText();
            Intrinsics.checkNotNullParameter(measuredTextModifier, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            java.lang.String textTagName = textTag.tag;
            // textDirty passes text's slot on as the first-argument slot, so Text can skip
            // comparing the string again.
            ComposeJava.TextKt_Text_Nvy7gAk(text, TestTagKt.testTag(measuredTextModifier, textTagName), textColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(textAlign), 0L, overflow, false, 1, 0, null, buttonStyle, $composer2, textDirty, 28032, 101368);
            // Closes the Row; the next call closes the Box, matching the two node starts in
            // reverse order.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            // Skips to the end of the group and keeps the previous output. The locals take the raw
            // arguments so that the restart lambda receives the same values it was called with.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            variant2 = variant;
            contentDescription2 = contentDescription;
            iconRes2 = iconRes;
            iconLabel2 = iconLabel;
            accessibilityLabel2 = accessibilityLabel;
            accessibilityHint2 = accessibilityHint;
        }
        // Non-null only when this group can be recomposed on its own. LongParamAction then
        // captures every argument and the three masks so the call can be repeated as it was.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LongParamAction(modifier2, variant2, onClick, text, contentDescription2, iconRes2, iconLabel2, leadingIcon, iconOnly, loading, accessibilityLabel2, accessibilityHint2, $changed, $changed1, $default));
        }
    }

    /**
     * Unpacks a FrapConfig into the long FrapButton. It forwards the change slots it already knows
     * and leaves the rest for the callee to compare.
     */
    @Deprecated
    public static final void FrapButton(Modifier modifier, ButtonVariant2 variant, java.lang.Integer iconRes, java.lang.String iconLabel, FrapConfig config, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(config, "");
        Composer $composer2 = $composer.startRestartGroup(1630415618);
        int $dirty;
        Modifier modifier2 = modifier;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(variant == null ? -1 : variant.ordinal()) ? 32 : 16;
        }
        // Declared before the execute check so that the skip path and the restart lambda still see
        // the caller's value.
        java.lang.Integer iconRes2 = iconRes;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(iconLabel) ? 2048 : 1024;
        }
        // config has no default bit; it is compared whenever the caller left its slot at 0.
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(config) ? 16384 : 8192;
        }
        ButtonVariant2 variant2;
        java.lang.String iconLabel2;
        // 9362 is the unchanged pattern for five slots, and 9363 adds bit 0; the same rule as in
        // the long overload.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (($default & 2) != 0) {
                variant2 = ButtonVariant2.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT;
            } else {
                variant2 = variant;
            }
            // Starts at null and is replaced by iconLabel unless the caller omitted it.
            iconLabel2 = null;
            if (($default & 4) != 0) {
                iconRes2 = null;
            }
            if (($default & 8) == 0) {
                iconLabel2 = iconLabel;
            }
            Function0<Unit> onClick = config.onClick;
            java.lang.String text = config.label;
            java.lang.String contentDescription = config.contentDescription;
            // What the slots do decides the match: slot 7 with an icon hides the label (minimized),
            // slot 8 shows the progress indicator and drops clicks (loading), slot 9 fades the
            // button out (hidden), the order BagButtonsContent passes minimize, loading, hidden.
            boolean leadingIcon = config.minimized;
            boolean iconOnly = config.isLoading;
            boolean loading = config.hidden;
            java.lang.String accessibilityLabel = config.loadingStringOverride;
            java.lang.String accessibilityHint = config.doneLoadingString;
            // Shifting by 9 moves iconRes from slot 2 to slot 5 (mask 458752) and iconLabel from
            // slot 3 to slot 6 (mask 3670016), matching their positions in the long overload. &
            // 126 keeps modifier and variant in slots 0 and 1. The other slots stay 0, and
            // $changed1 and $default are 0 because every argument is supplied.
            int shiftedDirty = $dirty << 9;
            FrapButton(modifier2, variant2, onClick, text, contentDescription, iconRes2, iconLabel2, leadingIcon, iconOnly, loading, accessibilityLabel, accessibilityHint, $composer2,
                    $dirty & 126 | shiftedDirty & 458752 | shiftedDirty & 3670016, 0, 0);
        } else {
            $composer2.skipToGroupEnd();
            iconLabel2 = iconLabel;
            variant2 = variant;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ParamCallAction captures the five arguments with the original masks, so a restart
            // calls this overload again.
            endRestartGroup.updateScope(new ParamCallAction(modifier2, variant2, iconRes2, iconLabel2, config, $changed, $default));
        }
    }

    /**
     * Draws the icon Box: the width and end padding come from dispatch states, the image is scaled
     * by font scale and the optional label sits below it. variant must be non-null, since its
     * ordinal is read directly.
     */
    static final void FrapIconButton(boolean iconOnly, ButtonVariant2 variant, int iconRes, java.lang.String iconLabel, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-809280251);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(iconOnly) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(variant.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(iconLabel) ? 2048 : 1024;
        }
        // 1170 is the unchanged pattern for four slots; 1171 adds bit 0.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Width state: iconOnly, then 0 and a 24 dp size, read later as a pixel count.
            java.lang.Object[] widthArgs = new java.lang.Object[4];
            float iconSize = 24.0F;
            widthArgs[0] = iconOnly;
            widthArgs[1] = 0;
            widthArgs[2] = iconSize;
            widthArgs[3] = $composer2;
            int dispatchKey1 = DispatchSeeds.next();
            int dispatchKey2 = DispatchSeeds.next();
            int dispatchKey3 = DispatchSeeds.next();
            State width = (State) SemanticsNodes.dispatch(-293621526, DispatchSeeds.next(), dispatchKey3, dispatchKey1,
                    293621530, widthArgs, dispatchKey2);
            // End padding state built the same way from the variant's iconEndPaddingDp.
            java.lang.Object[] endPaddingArgs = new java.lang.Object[4];
            float iconEndPaddingDp = variant.iconEndPaddingDp;
            endPaddingArgs[0] = iconOnly;
            endPaddingArgs[1] = 0;
            endPaddingArgs[2] = iconEndPaddingDp;
            endPaddingArgs[3] = $composer2;
            int dispatchKey4 = DispatchSeeds.next();
            int dispatchKey5 = DispatchSeeds.next();
            int dispatchKey6 = DispatchSeeds.next();
            State endPadding = (State) SemanticsNodes.dispatch(-293621526, DispatchSeeds.next(), dispatchKey6, dispatchKey4,
                    293621530, endPaddingArgs, dispatchKey5);
            Density density = $composer2.consume(CompositionLocalsKt.getLocalDensity());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment contentAlignment = Alignment.Companion.getCenter();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The padding comes before the size, so the Box's total width is the scaled icon width
            // plus the end padding. Mask 11 leaves start, top and bottom at their defaults, and
            // the size is the width in pixels times the font scale, converted to Dp.
            Modifier sizedModifier = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier,
                    0.0F, 0.0F, ComposeJava.Density_toDp_u2uoSUM(density, ((java.lang.Number) endPadding.getValue()).intValue()), 0.0F, 11),
                    ComposeJava.Density_toDp_u2uoSUM(density, ((java.lang.Number) width.getValue()).intValue() * density.getFontScale()));
            TestTag iconBoxTag = FrapIconStyles.getIcon();
            Intrinsics.checkNotNullParameter(sizedModifier, "");
            Intrinsics.checkNotNullParameter(iconBoxTag, "");
            java.lang.String iconBoxTagName = iconBoxTag.tag;
            Modifier taggedModifier = TestTagKt.testTag(sizedModifier, iconBoxTagName);
            // 256 is value 4 (changed) in iconRes's slot, selected by mask 896.
            int invalidIconRes = ($dirty & 896) == 256 ? 1 : 0;
            java.lang.Object rememberedSemantics = $composer2.rememberedValue();
            // ApplyIntSettingAction is rebuilt only when iconRes changed or on first composition.
            // semantics() then adds it to the Box without merging the children's semantics.
            if (invalidIconRes != 0 || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new ApplyIntSettingAction(iconRes);
                $composer2.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) rememberedSemantics);
            // Opens the Box node, in the same setup order as FrapButton's nodes; the endNode at
            // the bottom of the branch closes it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, semanticsModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            ComposeJava.Updater_set_impl(updater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Grows the icon with the font scale, by three quarters of the extra scale
            double fontScaleExcess = density.getFontScale() - 1.0F;
            // Shifting $dirty by 6 brings iconRes's slot (bits 7 and 8) down to bits 1 and 2 as
            // painterResource's first-argument slot.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, $composer2, $dirty >> 6 & 14);
            // Example: with fontScale 1.2 and a width of 72 pixels, the excess is 0.2 and the
            // factor is 1.15. 72 × 1.15 = 82.8, which truncates to 82 pixels before conversion to
            // Dp.
            Modifier iconModifier = ComposeJava.SizeKt_size_3ABfNKs(emptyModifier,
                    ComposeJava.Density_toDp_u2uoSUM(density, (int) (((java.lang.Number) width.getValue()).intValue() * (fontScaleExcess * 0.75 + 1.0))));
            int scaleMode = Painter.$stable;
            ImageKt.Image(painter, "", iconModifier, null, null, 0.0F, null, $composer2, 56, 120);
            // The label is drawn only for a non-null iconLabel. Its top padding is fontScale × 10
            // pixels, so fontScale 1.5 gives 15, and mask 13 leaves start, end and bottom at their
            // defaults.
            if (iconLabel == null) {
                $composer2.startReplaceGroup(1632795565);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1632795566);
                TextStyle buttonStyle = variant.buttonStyle;
                long labelColor = variant.textColor;
                Modifier labelModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, 0.0F,
                        ComposeJava.Density_toDp_u2uoSUM(density, (int) (density.getFontScale() * 10.0F)), 0.0F, 0.0F, 13);
                TestTag labelTag = FrapIconStyles.getIconText();
                Intrinsics.checkNotNullParameter(labelModifier, "");
                Intrinsics.checkNotNullParameter(labelTag, "");
                java.lang.String labelTagName = labelTag.tag;
                ComposeJava.TextKt_Text_Nvy7gAk(iconLabel, TestTagKt.testTag(labelModifier, labelTagName), labelColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, buttonStyle, $composer2, 0, 0, 131064);
                $composer2.endReplaceGroup();
            }
            // Closes the icon Box opened above; the label, when present, was drawn inside it.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // FlagDispatchAction captures the four arguments and $changed, so a restart repeats
            // this call.
            endRestartGroup.updateScope(new FlagDispatchAction(iconOnly, variant, iconRes, iconLabel, $changed));
        }
    }
}
