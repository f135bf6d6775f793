/*
 * Composes a clickable text link with an optional leading and trailing drawable icon, whose colors
 * follow the enabled flag and the hover state. LinkText builds a dirty bitmask from the caller's
 * change flags and its own comparisons, and skips the body when every parameter reports unchanged.
 * Otherwise it fills defaults, remembers one interaction source shared by hover tracking and the
 * clickable modifier, and emits a row node holding a column node with the icons and underlined
 * text. On exit it registers a PanelRenderer with the same arguments so the composer can re-run
 * the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentKt4 {
    /**
     * changedFlags gives each parameter three bits after bit 0 (modifier 2/4/8, linkStyle
     * 16/32/64, link 128/256/512, enabled 1024-4096, leadingIcon 8192-32768, trailingIcon
     * 65536-262144, onClick 524288-2097152). In defaultFlags, bits 1, 8, 16 and 32 mean that
     * modifier, enabled, leadingIcon and trailingIcon were omitted.
     */
    public static final void LinkText(Modifier modifier, LinkStyle linkStyle, String link, boolean enabled, Integer leadingIcon, Integer trailingIcon, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNull(linkStyle, "");
        Intrinsics.checkNotNull(link, "");
        Intrinsics.checkNotNull(onClick, "");
        // Opens a restart group with a fixed key, which endRestartGroup below closes on both the
        // executing and the skipping path.
        Composer activity = composer.startRestartGroup(1574135631);
        int modifierDefault = defaultFlags & 1;
        int dirty = changedFlags;
        // An omitted modifier sets both state bits of its slot (2 | 4 = 6), so it is never
        // compared and counts as unchanged in the skip test.
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changedFlags & 6) == 0) {
            // When the caller left the slot at zero, the composer compares the value with the one
            // stored last time: 4 means changed, 2 means same.
            dirty |= activity.changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            // If bit 64 of changedFlags is set, the style is compared by instance, otherwise with
            // changed; 32 marks it changed, 16 unchanged.
            dirty |= ((changedFlags & 64) == 0 ? activity.changed(linkStyle) : activity.changedInstance(linkStyle)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= activity.changed(link) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            // Omitted enabled, leadingIcon and trailingIcon follow the same pattern in their own
            // slots (3072, 24576, 196608), setting both state bits at once.
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= activity.changed(enabled) ? 2048 : 1024;
        }
        int leadingDefault = defaultFlags & 16;
        if (leadingDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= activity.changed(leadingIcon) ? 16384 : 8192;
        }
        int trailingDefault = defaultFlags & 32;
        if (trailingDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= activity.changed(trailingIcon) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            // onClick is compared by instance, so a lambda that is a new object on each call
            // counts as changed.
            dirty |= activity.changedInstance(onClick) ? 1048576 : 524288;
        }
        // Skips the body when no parameter changed
        if (activity.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            // The interaction source is created on first composition and stored in this slot, so
            // hover tracking and the clickable modifier keep the same instance across
            // recompositions.
            Object rememberedValue = activity.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = InteractionSourceFactory.create();
                activity.updateRememberedValue(rememberedValue);
            }
            MutableInteractions interactionSource = (MutableInteractions) rememberedValue;
            ValueHolder<Boolean> isHovered = HoverStates.collectIsHovered(interactionSource, activity, 6);
            // The same hover value and the enabled flag feed all three color lookups.
            long iconColor = StateColorScheme.resolveColor(linkStyle.colors.icon, enabled, isHovered.getValue().booleanValue(), false, 26);
            long textColor = StateColorScheme.resolveColor(linkStyle.colors.text, enabled, isHovered.getValue().booleanValue(), false, 26);
            long underlineColor = StateColorScheme.resolveColor(linkStyle.colors.underline.color, enabled, isHovered.getValue().booleanValue(), false, 26);
            // The underline's default, hovered and pressed colors go to the clickable modifier,
            // apart from the resolved underlineColor used for drawing.
            long defaultColor = linkStyle.colors.underline.color.defaultColor();
            long hoveredColor = linkStyle.colors.underline.color.hoveredColor();
            long pressedColor = linkStyle.colors.underline.color.pressedColor();
            // Shifting dirty right by 15 moves the trailingIcon slot to bits 1-3 (read with & 14)
            // and the onClick slot to bits 4-6 (read with & 112).
            int trailingShift = dirty >> 15;
            // The clickable flags keep the modifier slot in place, move onClick to the second slot
            // and, via dirty >> 3 & 896, enabled to the third. The result is then decorated and
            // aligned with the style's content alignment.
            Modifier clickableModifier = Alignment.align(ModifierDecorations.decorate(SemanticsNodes.clickable(modifier, onClick, enabled, 0L, defaultColor, hoveredColor, pressedColor, null, null, interactionSource, null, activity, dirty & 14 | 805306368 | trailingShift & 112 | dirty >> 3 & 896, 0, 708)), linkStyle.dimensions.content.contentAlignment);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            ResourceRegistry.Defaults alignmentDefaults = ResourceRegistry.DEFAULTS;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, ResourceRegistry.Defaults.centerVertically(), activity, 6);
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(activity));
            CompositionLocalMap localMap = activity.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(activity, clickableModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (activity.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // On first composition a new layout node is created from the constructor; later passes
            // reuse the existing node. The matching endNode is the second one at the end of the
            // body.
            activity.startReusableNode();
            if (activity.getInserting()) {
                activity.createNode(rowFactory);
            } else {
                activity.useNode();
            }
            Composer rowUpdater = activity;
            // Measure policy, composition locals and key hash are written first, then the
            // deactivated-node check runs, and the modifier is written last.
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The inner column wraps its content width and stacks its children from the top,
            // aligned to the start edge; the icons and the text below are its children.
            Modifier columnModifier = SizeKt.wrapContentWidth(companion, null, 3);
            ResourceRegistry.Horizontal horizontalAlignment = ResourceRegistry.Defaults.start();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, activity, 48);
            int hashCode2 = Long.hashCode(ComposeHelpersKt.compositeKeyHash(activity));
            CompositionLocalMap localMap2 = activity.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(activity, columnModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (activity.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            activity.startReusableNode();
            if (activity.getInserting()) {
                activity.createNode(columnFactory);
            } else {
                activity.useNode();
            }
            Composer columnUpdater = activity;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, and both close at the
            // endReplaceGroup below, so adding or removing the icon replaces only this group.
            if (leadingIcon == null) {
                activity.startReplaceGroup(2089609632);
            } else {
                activity.startReplaceGroup(2089609633);
                Modifier iconModifier = Alignment.align(ComposeJava.SizeKt_size_3ABfNKs(companion, linkStyle.dimensions.leadingIcon.size), linkStyle.dimensions.leadingIcon.alignment);
                // dirty >> 12 & 14 moves the leadingIcon slot (bits 13-15) into the first slot for
                // painterResource.
                Painter painter = PainterResources_androidKt.painterResource(leadingIcon.intValue(), activity, dirty >> 12 & 14);
                int stability = Painter.$stable;
                IconViews.icon(painter, null, iconModifier, iconColor, activity, 56, 0);
                Unit unit = Unit.INSTANCE;
            }
            activity.endReplaceGroup();
            // The underline lambda is rebuilt when the resolved underline color changed, when the
            // style slot reads 32, or when bit 64 is set and the style instance differs. Otherwise
            // the stored PointTransform is reused.
            boolean colorChanged = activity.changedLong(underlineColor);
            boolean styleChanged;
            if ((dirty & 112) == 32 || ((dirty & 64) != 0 && activity.changedInstance(linkStyle))) {
                styleChanged = true;
            } else {
                styleChanged = false;
            }
            Object rememberedValue2 = activity.rememberedValue();
            if (colorChanged | styleChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new PointTransform(underlineColor, linkStyle);
                activity.updateRememberedValue(rememberedValue2);
            }
            // dirty >> 6 & 14 moves the link slot (bits 7-9) into Text's first slot. The text uses
            // textColor and the style's label text style, with the underline painted behind it.
            ComposeJava.TextKt_Text_Nvy7gAk(link, ClickableHelper.drawBehind(companion, (Function1) rememberedValue2), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle.dimensions.label.textStyle, activity, dirty >> 6 & 14, 0, 131064);
            if (trailingIcon == null) {
                activity.startReplaceGroup(2090550854);
            } else {
                activity.startReplaceGroup(2090550855);
                Modifier iconModifier2 = Alignment.align(ComposeJava.SizeKt_size_3ABfNKs(companion, linkStyle.dimensions.trailingIcon.size), linkStyle.dimensions.trailingIcon.alignment);
                // trailingShift & 14 is the trailingIcon slot moved into the first slot.
                Painter painter2 = PainterResources_androidKt.painterResource(trailingIcon.intValue(), activity, trailingShift & 14);
                int stability2 = Painter.$stable;
                IconViews.icon(painter2, null, iconModifier2, iconColor, activity, 56, 0);
                Unit unit2 = Unit.INSTANCE;
            }
            activity.endReplaceGroup();
            // Closes the column node, then the row node, in reverse order of opening.
            activity.endNode();
            activity.endNode();
        } else {
            // Nothing changed, so the previously emitted nodes are kept as they are.
            activity.skipToGroupEnd();
        }
        // A non-null scope receives a PanelRenderer holding the current argument values and the
        // original flags, for the composer to re-run this function alone.
        ScopeUpdateScope restartScope = activity.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRenderer(modifier, linkStyle, link, enabled, leadingIcon, trailingIcon, onClick, changedFlags, defaultFlags));
        }
    }
}
