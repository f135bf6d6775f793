/*
 * Draws a set of action buttons for a panel, written in the Compose compiler's calling form with
 * an explicit Composer, a changed bitmask and a defaults bitmask. Panel builds a linear container
 * padded at its end and bottom and spaced by the theme. It emits an optional secondary button and
 * then the primary one, each built by PanelContent. PanelContent draws a tagged box of minimum
 * touch size holding a shadowed, clipped, coloured clickable surface with a centred label and a
 * remembered semantics block carrying a loading description. Both functions compare their
 * arguments with the previous composition to skip unchanged work, and register a recomposer that
 * can call them again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class TextFieldPanel {
    /**
     * Each parameter owns a slot of changed starting at bit 1: modifier 0x6, primaryState 0x30,
     * secondaryState 0x180, primaryAction 0xc00, secondaryAction 0x6000. Bit 0 goes to
     * shouldExecute. In defaults, bit 0 marks modifier omitted and bit 2 marks secondaryState
     * omitted.
     */
    public static final void Panel(Modifier modifier, PanelActionState primaryState, PanelActionState secondaryState,
            Function0<Unit> primaryAction, Function0<Unit> secondaryAction, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(primaryState, "");
        Intrinsics.checkNotNullParameter(primaryAction, "");
        Intrinsics.checkNotNullParameter(secondaryAction, "");
        // The key opens a restart group that endRestartGroup closes at the end, on both the
        // executing and the skipping path, so the composer can re-run just this call.
        Composer $composer = composer.startRestartGroup(321017410);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier panelModifier;
        // An omitted modifier is marked static (6), so it never causes work. Otherwise an unknown
        // slot (0) asks the composer and records 4 when the value differs and 2 when it matches.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            panelModifier = modifier;
        } else if ((changed & 6) == 0) {
            panelModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            panelModifier = modifier;
            dirty = changed;
        }
        // Bits the caller already supplied are kept as they are; only unknown slots are filled by
        // asking the composer.
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(primaryState) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        PanelActionState secondary;
        if (secondaryDefault != 0) {
            // 0x180 marks the omitted secondaryState static, the same way 6 does for modifier.
            dirty |= 0x180;
            secondary = secondaryState;
        } else if ((changed & 0x180) == 0) {
            secondary = secondaryState;
            dirty |= $composer.changed(secondaryState) ? 256 : 128;
        } else {
            secondary = secondaryState;
        }
        if ((changed & 0xc00) == 0) {
            // Lambdas are compared with changedInstance, that is, by identity rather than equals.
            dirty |= $composer.changedInstance(primaryAction) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0
                ? dirty | ($composer.changedInstance(secondaryAction) ? 16384 : 8192) : dirty;
        // 0x2493 picks bit 0 plus the low state bit of each of the five slots, and 9362 is those
        // five bits alone. The body is therefore skipped only when every argument reads as
        // unchanged or static and bit 0 is clear. Example: a new primaryAction records 2048
        // instead of 1024, its 0x400 bit is clear, the masked value differs from 9362 and the
        // panel recomposes.
        if ($composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // Defaults are resolved only inside the executing branch; on a skipped pass the passed
            // values stay, and the defaults mask still reaches the recomposer.
            if (modifierDefault != 0) {
                panelModifier = Modifier.Companion;
            }
            if (secondaryDefault != 0) {
                secondary = null;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStability = AppTheme.stability;
            // The mask 3 leaves start and top at their defaults, so only end and bottom get the
            // theme's container padding.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(panelModifier, 0.0F, 0.0F,
                    AppTheme.dimensions($composer).container.padding,
                    AppTheme.dimensions($composer).container.padding, 3);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, AppTheme.dimensions($composer).container.spacing);
            UiAlignment.Factory alignmentFactory = UiAlignment.FACTORY;
            MeasurePolicy measurePolicy = LinearLayouts.measurePolicy(spacing, UiAlignment.Factory.itemAlignment(),
                    $composer, 48);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node steps follow the fixed Compose sequence. Check the applier, start a
            // reusable node, create it on first insertion or reuse it, then write measure policy,
            // composition locals, key hash and modifier. The node is closed later with endNode.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            PanelScope scope = PanelScope.INSTANCE;
            // Distinct group keys for the two cases keep the slot table aligned when
            // secondaryState switches between null and a value. The single endReplaceableGroup
            // closes whichever group was opened.
            if (secondary == null) {
                $composer.startReplaceableGroup(-388139131);
            } else {
                $composer.startReplaceableGroup(-388139130);
                ButtonStyle secondaryStyle = AppTheme.buttonStyles($composer).secondary;
                java.lang.String secondaryLabel = secondary.label;
                TestTag secondaryTag = secondary.testTag;
                // The secondary button is emitted before the primary, so it comes first in the
                // container. flags << 6 moves secondaryAction's bits (0xe000) into PanelContent's
                // action slot (0x380000). defaults 9 marks modifier and enabled omitted, so the
                // false passed for enabled is replaced by true.
                PanelContent(null, secondaryLabel, secondary.loadingContentDescription, false, secondaryTag,
                        secondaryStyle, secondaryAction, $composer, flags << 6 & 0x380000, 9);
            }
            $composer.endReplaceableGroup();
            ButtonStyle primaryStyle = AppTheme.buttonStyles($composer).primary;
            java.lang.String primaryLabel = primaryState.label;
            TestTag primaryTag = primaryState.testTag;
            // flags << 9 shifts primaryAction's slot (0x1c00) into the same action slot; defaults
            // 9 again resolves enabled to true.
            PanelContent(null, primaryLabel, primaryState.loadingContentDescription, false, primaryTag, primaryStyle,
                    primaryAction, $composer, flags << 9 & 0x380000, 9);
            // Closes the container node after both children, pairing with startReusableNode above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to re-run. Otherwise the recomposer stores the
        // resolved modifier and secondary with the original changed and defaults masks.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PanelRecomposer(panelModifier, primaryState, secondary, primaryAction,
                    secondaryAction, changed, defaults));
        }
    }

    /**
     * Slots in changed: modifier 0x6, label 0x30, loadingContentDescription 0x180, enabled 0xc00,
     * testTag 0x6000, buttonStyle 0x30000 with 0x40000 as its extra bit, action 0x180000. Defaults
     * bits 0, 2, 3 and 4 mark modifier, loadingContentDescription, enabled and testTag omitted.
     */
    public static final void PanelContent(Modifier modifier, java.lang.String label,
            java.lang.String loadingContentDescription, boolean enabled, TestTag testTag, ButtonStyle buttonStyle,
            Function0<Unit> action, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(buttonStyle, "");
        Intrinsics.checkNotNullParameter(action, "");
        Composer $composer = composer.startRestartGroup(1248410649);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier contentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            contentModifier = modifier;
        } else if ((changed & 6) == 0) {
            contentModifier = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            contentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(label) ? 32 : 16;
        }
        java.lang.String description;
        if ((changed & 0x180) == 0) {
            int descriptionFlag;
            // An omitted description is recorded as unchanged (128) rather than static, because
            // its resolved value is the label, which can still change.
            if ((defaults & 4) == 0) {
                description = loadingContentDescription;
                if ($composer.changed(loadingContentDescription)) {
                    descriptionFlag = 256;
                } else {
                    descriptionFlag = 128;
                }
            } else {
                description = loadingContentDescription;
                descriptionFlag = 128;
            }
            dirty |= descriptionFlag;
        } else {
            description = loadingContentDescription;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // Unlike the description, an omitted enabled always resolves to the constant true, so
            // it is marked static (0xc00).
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(enabled) ? 2048 : 1024;
        }
        int testTagDefault = defaults & 0x10;
        TestTag tag;
        if (testTagDefault != 0) {
            dirty |= 0x6000;
            tag = testTag;
        } else if ((changed & 0x6000) == 0) {
            tag = testTag;
            dirty |= $composer.changed(testTag) ? 16384 : 8192;
        } else {
            tag = testTag;
        }
        if ((changed & 0x30000) == 0) {
            // The extra bit of the buttonStyle slot selects changedInstance over changed.
            dirty |= ((changed & 0x40000) == 0 ? $composer.changed(buttonStyle)
                    : $composer.changedInstance(buttonStyle)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= $composer.changedInstance(action) ? 1048576 : 524288;
        }
        int changedMarker = 1;
        // Same skip test as Panel, over seven slots. 0x92493 is bit 0 plus the low state bit of
        // each slot, and 599186 is those seven bits. One changed argument, such as a new label
        // recording 32 instead of 16, forces the body to run.
        if ($composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            $composer.startDefaults();
            // Bit 0 of changed with valid defaults skips default evaluation, so the values passed
            // in stand as they are.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing the description slot makes the remember check below ask the
                    // composer directly, since the flags no longer describe the value in use.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    contentModifier = Modifier.Companion;
                }
                // The loading description falls back to the label.
                if ((defaults & 4) != 0) {
                    // With the slot cleared, the remember check compares the label now held in
                    // description by asking the composer.
                    dirty &= ~0x380;
                    description = label;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (testTagDefault != 0) {
                    TestTags testTags = TestTags.INSTANCE;
                    tag = TestTags.defaultButtonTag();
                }
            }
            $composer.endDefaults();
            UiAlignment.Factory alignmentFactory = UiAlignment.FACTORY;
            UiAlignment boxAlignment = UiAlignment.Factory.boxAlignment();
            SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
            float minSize = SpacingTokens.minTouchTarget();
            // Sets a minimum width and height of the touch target size before wrapping the
            // content; the tag is added outside that.
            Modifier sizedModifier = WrapModifiers.wrapContent(ComposeJava.SizeKt_defaultMinSize_VpY3zN4(contentModifier,
                    SpacingTokens.minTouchTarget(), minSize), false, null, 2);
            Intrinsics.checkNotNullParameter(sizedModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String tagName = tag.tag;
            Modifier taggedModifier = TagModifiers.expose(TestTagKt.testTag(sizedModifier, tagName));
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(boxAlignment, false);
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, taggedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer updater = $composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ContentScope contentScope = ContentScope.INSTANCE;
            // One rounded shape from the style's corner radius is shared by shadow, clip and
            // clickable, so shadow, fill and press feedback follow one outline. The modifier order
            // matters: shadow, then clip and fill, then the click area. Padding comes last, so it
            // sits inside the clickable surface.
            RoundedCornerShape shape = Shapes.rounded(buttonStyle.spec.cornerRadius);
            Modifier baseModifier = Modifier.Companion;
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(Clips.clip(Shadows.shadow(baseModifier,
                    Dimensions.dp(6.0F), shape, false, 0L, 0L, 28), shape),
                    buttonStyle.colors.background, RectangleShapeKt.getRectangleShape());
            long pressedColor = buttonStyle.colors.pressedColor;
            // dirty >> 3 lines up label's slot with the first slot (0xe) and enabled's slot with
            // the third (0x380). dirty >> 15 & 0x70 moves action's bits 19 to 21 into the second
            // slot.
            int shiftedFlags = dirty >> 3;
            Modifier clickableModifier = Clickables.clickable(backgroundModifier, action, enabled, pressedColor, 0L,
                    0L, 0L, shape, null, null, null, $composer, dirty >> 15 & 0x70 | shiftedFlags & 0x380, 0, 952);
            float verticalPadding = buttonStyle.spec.verticalPadding;
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_VpY3zN4(clickableModifier, buttonStyle.spec.horizontalPadding,
                    verticalPadding);
            // Rebuilds when the description slot reads changed (256). It also rebuilds when the
            // slot is inconclusive, for example cleared to 0, whose XOR 384 exceeds 256, and
            // composer.changed reports a new value. Slots 128 and 0x180 reuse the remembered block
            // without calling composer.changed.
            int descriptionChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !$composer.changed(description))
                    && (dirty & 0x180) != 256 ? 0 : changedMarker;
            java.lang.Object semantics = $composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, as on first composition,
            // so a block is created and stored in that case too.
            if (descriptionChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                semantics = new LoadingDescriptionSemantics(description);
                $composer.updateRememberedValue(semantics);
            }
            // The remembered object is the semantics lambda itself, so a new one is allocated only
            // when the description changes.
            Modifier semanticModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semantics);
            MeasurePolicy innerPolicy = BoxKt.measurePolicy(UiAlignment.Factory.boxAlignment(), false);
            int innerKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, semanticModifier);
            Function0<ComposeUiNode> innerConstructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(innerConstructor);
            } else {
                $composer.useNode();
            }
            Composer innerUpdater = $composer;
            ComposeJava.Updater_set_impl(innerUpdater, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(innerUpdater, innerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(innerUpdater, java.lang.Integer.valueOf(innerKeyHash),
                    ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(innerUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(innerUpdater, innerMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The label sits in its own inner box and is tagged with TestTags.labelTag(). It is
            // coloured with the style's content colour, centred, and ellipsized on overflow.
            TestTags labelTags = TestTags.INSTANCE;
            TestTag labelTag = TestTags.labelTag();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            java.lang.String labelTagName = labelTag.tag;
            Modifier labelModifier = TestTagKt.testTag(baseModifier, labelTagName);
            TextStyle textStyle = buttonStyle.textStyle;
            long contentColor = buttonStyle.colors.contentColor;
            TextAlign.Companion alignmentCompanion = TextAlign.Companion;
            int textAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            TextOverflowMode.Companion overflowCompanion = TextOverflowMode.Companion;
            int overflow = TextOverflowMode.ellipsis();
            // shiftedFlags & 0xe passes label's state in the text slot, and 0x30 marks the label
            // modifier static.
            ComposeJava.TextKt_Text_Nvy7gAk(label, labelModifier, contentColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(textAlign), 0L, overflow, false, 1, 0, null, textStyle, $composer,
                    shiftedFlags & 0xe | 0x30, 28032, 101368);
            // Two endNode calls close the inner box and then the outer one, the reverse of their
            // opening order.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The recomposer receives the resolved description, enabled and tag along with the
        // original changed and defaults masks.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PanelContentRecomposer(contentModifier, label, description, enabled, tag,
                    buttonStyle, action, changed, defaults));
        }
    }
}
