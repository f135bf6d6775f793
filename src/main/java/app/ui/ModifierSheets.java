/*
 * Composes a full-width column in the theme's sheet shape for a ModifierPromoState. It shows an
 * optional header, then custom content or the state title, an optional subtitle, an inset panel
 * with a label and one ModifierPromoItem per item, a filled primary button, and an optional footer
 * box. ModifierSheet first folds caller hints and composer comparisons into per-argument change
 * bits, skips the body when nothing changed, and fills in omitted arguments before emitting nodes
 * in that order. At the end it registers a ModifierSheetInvoker with the filled-in arguments so
 * the call can be replayed alone.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ModifierSheets {
    /**
     * Bit i of $default marks argument i as omitted: 0x8 modifier, 0x10 lineColor, 0x20 header,
     * 0x40 content, 0x80 footer, 0x100 itemValue; state, bgColor and titleColor have no default
     * bit and must always be passed.
     */
    public static final void ModifierSheet(final ModifierPromoState state, final long bgColor, final long titleColor, Modifier modifier, long lineColor, Function2<? super Composer, ? super java.lang.Integer, Unit> header, Function2<? super Composer, ? super java.lang.Integer, Unit> content, Function2<? super Composer, ? super java.lang.Integer, Unit> footer, java.lang.Integer itemValue, Composer $composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(state, "");
        Composer $composer2 = $composer.startRestartGroup(-1760930178);
        // Change flags: three bits per parameter, marked "same" or "different" unless the caller already knows.
        int $dirty;
        // Slot i covers bits 3i+1 to 3i+3, holding 0b001 for same, 0b010 for different and 0b011
        // for static; a nonzero slot from the caller is kept as is, otherwise the composer
        // compares, so for state 4 writes 0b010 and 2 writes 0b001 into bits 1 to 3.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(bgColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(titleColor) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0xc00 is 0b011 in slot 3, bits 10 to 12)
            // because it becomes the constant Modifier.Companion; omitted header, content, footer
            // and itemValue below are marked static the same way because they become null.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // An omitted lineColor is marked same without any comparison, because the value passed
            // in is not used; its slot is cleared once the theme color replaces it.
            $dirty |= ($default & 0x10) == 0 && $composer2.changed(lineColor) ? 16384 : 8192;
        }
        int headerDefault = $default & 0x20;
        if (headerDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changedInstance(header) ? 131072 : 65536;
        }
        int contentDefault = $default & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 1048576 : 524288;
        }
        int footerDefault = $default & 0x80;
        if (footerDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changedInstance(footer) ? 8388608 : 4194304;
        }
        int itemValueDefault = $default & 0x100;
        if (itemValueDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.changed(itemValue) ? 67108864 : 33554432;
        }
        Function2 footer2;
        Function2 content2;
        Function2 header2;
        Modifier modifier2;
        java.lang.Integer itemValue2;
        // 0x2492493 selects bit 0 and each slot's low bit, and 38347922 is 0x2492492, so the body
        // is skipped only when every slot has its low bit set (same or static) and bit 0 is clear;
        // a different bgColor, 0b010, leaves bit 4 clear and forces execution.
        if ($composer2.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            $composer2.startDefaults();
            // Bit 0 of $changed is set on a restart. Unless the composer reports defaults as
            // invalid, that restart keeps the defaults from the earlier run by skipping this
            // defaults group, and the replayed arguments are used as they are.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    // The lineColor slot is cleared to uncertain so that children compare the
                    // theme color themselves instead of trusting a 'same' mark that described only
                    // the omitted argument.
                    $dirty &= ~0xe000;
                }
                modifier2 = modifier;
                header2 = header;
                content2 = content;
                footer2 = footer;
                itemValue2 = itemValue;
            } else {
                // On a first run, or after defaults were invalidated, each omitted argument is
                // filled in: Modifier.Companion for the modifier, the theme divider color for
                // lineColor, and null for header, content, footer and itemValue.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 0x10) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStable = ViewModelAccessors.$stable;
                    lineColor = ViewModelAccessors.colors($composer2).divider();
                    $dirty &= ~0xe000;
                }
                header2 = headerDefault != 0 ? null : header;
                content2 = contentDefault != 0 ? null : content;
                if (footerDefault != 0) {
                    footer2 = null;
                } else {
                    footer2 = footer;
                }
                if (itemValueDefault != 0) {
                    itemValue2 = null;
                } else {
                    itemValue2 = itemValue;
                }
            }
            $composer2.endDefaults();
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.$stable;
            // This sheet shape is used for the outer background and, later, as the base of the
            // footer clip.
            RoundedCornerShape shapes = ViewModelAccessors.shapes($composer2).sheet.shape;
            ResourceRegistry.Defaults alignments = ResourceRegistry.DEFAULT;
            ResourceRegistry.Horizontal start = ResourceRegistry.Defaults.start();
            // fillMaxWidth comes before the background, so the bgColor sheet shape spans the full
            // width the parent allows.
            Modifier modifier3 = ComposeJava.BackgroundKt_background_bw27NRU(SizeKt.fillMaxWidth(modifier2, 1.0f), bgColor, shapes);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer2, 48);
            int keyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash($composer2));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Outer column node
            if ($composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition the node is created from the factory; later runs reuse the node
            // already at this position, and in both cases the updater calls write the policy,
            // locals, key hash and modifier onto it.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, modifier4, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnModifier = ColumnScopeInstance.INSTANCE;
            // Each optional part uses a different replace-group key per branch, so switching
            // between present and absent replaces that part of the tree instead of matching it by
            // position.
            if (header2 == null) {
                $composer2.startReplaceGroup(-1794851771);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(219196220);
                // The header slot sits at bits 16 to 18; shifting right by 15 and masking with 0xe
                // moves it to bits 1 to 3, the slot of the lambda's first parameter.
                header2.invoke($composer2, $dirty >> 15 & 0xe);
                $composer2.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            if (content2 != null) {
                $composer2.startReplaceGroup(-1794811284);
                // The same move applies to content: its slot at bits 19 to 21 lands at bits 1 to 3
                // after the shift by 18.
                content2.invoke($composer2, $dirty >> 18 & 0xe);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1794763079);
                // Without content, the state's title is drawn instead, padded with the theme's top
                // and gap spacing and carrying the title test tag.
                java.lang.String title = state.title;
                TextStyle textStyle = ViewModelAccessors.typography($composer2).headline();
                Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0F, ViewModelAccessors.spacing($composer2).top, 0.0F, ViewModelAccessors.spacing($composer2).gap, 5);
                ModifierPromoTitleTags titleTags = ModifierPromoTitleTags.INSTANCE;
                TestTag titleTag = ModifierPromoTitleTags.title();
                Intrinsics.checkNotNullParameter(titleModifier, "");
                Intrinsics.checkNotNullParameter(titleTag, "");
                java.lang.String titleTagValue = titleTag.value;
                // $dirty & 0x380 forwards the titleColor slot (bits 7 to 9) unshifted, because
                // color is also Text's third argument and so uses the same slot position.
                AnimationPreviewKt.Text(title, TestTagKt.testTag(titleModifier, titleTagValue), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, $dirty & 0x380, 0, 131064);
                $composer2.endReplaceGroup();
            }
            java.lang.String subtitle = state.subtitle;
            // A null subtitle still opens a group, under its own key, so the single
            // endReplaceGroup after the if closes whichever branch ran.
            if (subtitle == null) {
                $composer2.startReplaceGroup(-1794433643);
            } else {
                $composer2.startReplaceGroup(-1794433642);
                TextStyle subtitleStyle = ViewModelAccessors.typography($composer2).body();
                long subtitleColor = ViewModelAccessors.colors($composer2).secondaryText();
                Modifier subtitleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0F, 0.0F, 0.0F, ViewModelAccessors.spacing($composer2).gap, 7);
                ModifierPromoTitleTags subtitleTags = ModifierPromoTitleTags.INSTANCE;
                TestTag subtitleTag = ModifierPromoTitleTags.subtitle();
                Intrinsics.checkNotNullParameter(subtitleModifier, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                java.lang.String subtitleTagValue = subtitleTag.value;
                AnimationPreviewKt.Text(subtitle, TestTagKt.testTag(subtitleModifier, subtitleTagValue), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2, 0, 0, 131064);
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            ResourceRegistry.Horizontal start2 = ResourceRegistry.Defaults.start();
            Modifier base = Modifier.Companion;
            // The inset applied before the background keeps the lineColor panel narrower than the
            // sheet, and the inset applied after it pads the label and items inside the panel.
            Modifier rowModifier = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.PaddingKt_padding_VpY3zN4$default(base, ViewModelAccessors.spacing($composer2).inset, 0.0F, 2), lineColor, ViewModelAccessors.shapes($composer2).sheet.shape), ViewModelAccessors.spacing($composer2).inset);
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start2, $composer2, 48);
            int rowKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash($composer2));
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            // Inner column holding the label and the items
            if ($composer2.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = $composer2;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, java.lang.Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, modifier5, ComposeUiNode.Companion.getSetModifier());
            java.lang.String label = state.label;
            TextStyle labelStyle = ViewModelAccessors.typography($composer2).headline();
            long labelColor = ViewModelAccessors.colors($composer2).secondaryText();
            ModifierPromoTitleTags labelTags = ModifierPromoTitleTags.INSTANCE;
            TestTag labelTag = ModifierPromoTitleTags.label();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(labelTag, "");
            java.lang.String labelTagValue = labelTag.value;
            AnimationPreviewKt.Text(label, TestTagKt.testTag(base, labelTagValue), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 0, 0, 131064);
            $composer2.startReplaceGroup(2061424750);
            // The running index feeds both the per-item test tag and the position argument;
            // throwIndexOverflow stops the index from wrapping negative past Integer.MAX_VALUE
            // elements.
            Iterator<ModifierPromoItemState> it = state.items.iterator();
            int index = 0;
            while (it.hasNext()) {
                java.lang.Object obj = it.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ModifierPromoItemState skin = (ModifierPromoItemState) obj;
                // The size is read again on each pass and passed along with the index, so the
                // first of three items receives 0 and 3.
                int totalSkins = state.items.size();
                Modifier itemBase = Modifier.Companion;
                TestTag itemTag = ModifierPromoTitleTags.INSTANCE.item(index);
                Intrinsics.checkNotNullParameter(itemBase, "");
                Intrinsics.checkNotNullParameter(itemTag, "");
                java.lang.String itemTagValue = itemTag.value;
                // Flags are rebuilt for ModifierPromoItem: bgColor (bits 4 to 6) shifted left by 3
                // lands in slot 2, lineColor (bits 13 to 15) shifted left by 9 lands in slot 7,
                // and itemValue stays in slot 8; 0x30030 marks the literal true (slot 1) and
                // "entrypoint" (slot 5) as static.
                ModifierPromoItems.ModifierPromoItem(skin, true, bgColor, index, totalSkins, "entrypoint", TestTagKt.testTag(itemBase, itemTagValue), lineColor, itemValue2, $composer2, $dirty << 3 & 0x380 | 0x30030 | $dirty << 9 & 0x1c00000 | $dirty & 0xe000000, 0);
                index++;
            }
            $composer2.endReplaceGroup();
            // Closes the inset panel node; the button and footer that follow are children of the
            // outer column.
            $composer2.endNode();
            ViewModelAccessors buttonTheme = ViewModelAccessors.INSTANCE;
            int buttonThemeStable = ViewModelAccessors.$stable;
            ButtonStyle buttonStyle = ViewModelAccessors.buttons($composer2).filled.primary;
            java.lang.String buttonLabel = state.buttonLabel;
            Function0<Unit> onButtonClick = state.onButtonClick;
            Modifier buttonBase = Modifier.Companion;
            Modifier buttonModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(buttonBase, 0.0F, ViewModelAccessors.spacing($composer2).buttonPadding, 1);
            ModifierPromoTitleTags buttonTags = ModifierPromoTitleTags.INSTANCE;
            TestTag buttonTag = ModifierPromoTitleTags.button();
            Intrinsics.checkNotNullParameter(buttonModifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            java.lang.String buttonTagValue = buttonTag.value;
            Modifier taggedButton = TestTagKt.testTag(buttonModifier, buttonTagValue);
            int buttonStable = ButtonStyle.$stable;
            ScreenContent.Button(buttonStyle, taggedButton, null, buttonLabel, onButtonClick, null, false, null, null, null, null, false, $composer2, 0, 0, 4068);
            if (footer2 == null) {
                $composer2.startReplaceGroup(-1792677152);
            } else {
                $composer2.startReplaceGroup(-1792677151);
                // Footer is clipped to the sheet shape with square top corners
                Modifier footerModifier = Clips.clip(buttonBase, RoundedCornerShape.copy(shapes, CornerSizes.of(DpValues.of(0.0F)), CornerSizes.of(DpValues.of(0.0F)), null, null, 12));
                ResourceRegistry.Defaults boxAlignments = ResourceRegistry.DEFAULT;
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ResourceRegistry.Defaults.topStart(), false);
                int boxKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash($composer2));
                CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, footerModifier);
                ComposeUiNode.Companion boxSetters = ComposeUiNode.Companion;
                Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposeHelpersKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(boxFactory);
                } else {
                    $composer2.useNode();
                }
                Composer boxUpdater = $composer2;
                ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(boxUpdater, java.lang.Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());
                BoxScopes boxScope = BoxScopes.INSTANCE;
                // Passing 0 gives the footer no change information, so the footer decides for
                // itself what to recompose.
                footer2.invoke($composer2, 0);
                $composer2.endNode();
                Unit unit = Unit.INSTANCE;
            }
            $composer2.endReplaceGroup();
            // Closes the outer column; the endNode before it closed the footer box, and
            // endReplaceGroup closed whichever footer group was opened.
            $composer2.endNode();
        } else {
            // On a skip the composer keeps the previous output, and the received arguments are
            // recorded unchanged so the restart lambda has a value for every slot.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            header2 = header;
            content2 = content;
            footer2 = footer;
            itemValue2 = itemValue;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay uses the filled-in values, so an omitted lineColor arrives as the theme
            // divider while $default still marks it as omitted; the invoker sets bit 0, so the
            // defaults step keeps that value unless defaults were invalidated.
            endRestartGroup.updateScope(new ModifierSheetInvoker(state, bgColor, titleColor, modifier2, lineColor, header2, content2, footer2, itemValue2, $changed, $default));
        }
    }
}
