/*
 * Composable that draws the holiday toppings banner. The banner is a full-width, rounded,
 * clickable box with a fixed background colour and a test tag, with three decorative corner images
 * layered inside it. The box also holds a row with a weighted column of title and subtitle text
 * followed by a tinted chevron. Nodes are emitted box, then row, then column, and closed with
 * endNode in reverse order. When the composer returns a scope, a ModifierPromoScreenLambda
 * carrying the same onClick and changed mask is registered to re-run the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class ModifierPromoScreenKt {
    /** Holiday toppings banner: corner artwork, title, subtitle and a chevron, clickable as a whole. */
    public static final void HolidayToppingsBanner(final Function0<Unit> onClick, Composer composer, final int changed) {
        // A null callback throws before the restart group is opened.
        Intrinsics.checkNotNullParameter(onClick, "");
        // Opens a restart group under a fixed key; both branches below reach endRestartGroup,
        // which closes it.
        Composer group = composer.startRestartGroup(-1920006557);
        int flags;
        // If the caller has not already reported onClick's state in bits 1 and 2, the composer is
        // asked: 4 when the instance changed, 2 when it is the same. For example, changed = 0 with
        // the same callback gives flags = 2.
        if ((changed & 6) == 0) {
            flags = (group.changedInstance((Object) onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Continuing that example, flags & 3 equals 2, so the first argument is false and the body
        // may be skipped; a changed callback (flags = 4) gives 0, so the body runs.
        if (group.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Chain order, outermost first: 16 dp horizontal padding (mask 2 defaults vertical),
            // then 24 dp top and 8 dp bottom (mask 5 defaults start and end), then the clip, click
            // handler, background and full width. Because the padding comes first, it acts as an
            // outer margin that the clip, click area and background do not cover. The click
            // handler receives onClick's changed bits shifted from bits 1–3 into bits 4–6.
            Modifier bannerModifier = SizeKt.fillMaxWidth(ComposeJava.BackgroundKt_background_bw27NRU(SemanticsNodes.themedClickable(ModifierPadding.clip(ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier,
                    16.0F, 0.0F, 2), 0.0F, 24.0F,
                    0.0F, 8.0F, 5),
                    ColorResources.roundedCorners(12.0F)), onClick, false,
                    0L, 0L, 0L, 0L,
                    ColorResources.roundedCorners(12.0F), null, null,
                    null, group, flags << 3 & 0x70, 0, 958), ColorKt.Color(4291482819L), RectangleShapeKt.getRectangleShape()), 1.0f);
            ModifierPromoHolidayTag modifierPromoHolidayTag = ModifierPromoHolidayTag.INSTANCE;
            TestTag bannerTag = ModifierPromoHolidayTag.bannerTag();
            Intrinsics.checkNotNullParameter(bannerModifier, "");
            Intrinsics.checkNotNullParameter(bannerTag, "");
            String tag = bannerTag.tag;
            // Tagging the finished chain lets tests find the whole banner node by the holiday tag.
            Modifier taggedModifier = TestTagKt.testTag(bannerModifier, tag);

            // Box holding the corner artwork and the content row.
            Alignment.Companion alignments = Alignment.Companion;
            // Children stack from the top-start corner unless they set their own alignment; false
            // keeps the box from passing its minimum size down to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(group));
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(group, taggedModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            // The node emit below needs an applier; without one the helper reports the invalid
            // state.
            if (group.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            group.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = group;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeHolder.INSTANCE;
            Painter topLeft = PainterResources_androidKt.painter(com.jaldara.mobilecard.R.drawable.holiday_banner_top_left, group, 0);
            // Each corner image is aligned inside the box on its own, so the three images overlap
            // the content row instead of taking layout space beside it.
            Modifier topLeftModifier = boxScope.align(modifier, Alignment.Companion.getTopStart());
            int painterStable = Painter.$stable;
            // A null content description marks the corner art as decorative.
            ImageKt.Image(topLeft, null, topLeftModifier, null, null, 0.0F, null, group, 56, 120);
            ImageKt.Image(PainterResources_androidKt.painter(com.jaldara.mobilecard.R.drawable.holiday_banner_top_right,
                    group, 0), null, boxScope.asBinder(modifier, Alignment.Companion.topEnd()), null,
                    null, 0.0F, null, group, 56, 120);
            ImageKt.Image(PainterResources_androidKt.painter(com.jaldara.mobilecard.R.drawable.holiday_banner_lower_right,
                    group, 0), null, boxScope.asBinder(modifier, Alignment.Companion.bottomEnd()), null, null, 0.0F, null, group,
                    56, 120);

            // Row with the text column and the chevron.
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // 12 dp vertical padding (mask 1 defaults horizontal), then 16 dp start and 4 dp end
            // (mask 10 defaults top and bottom).
            Modifier rowModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier, 0.0F,
                    12.0F, 1), 16.0F, 0.0F,
                    4.0F, 0.0F, 10);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are laid out from the start edge and centred vertically, so the chevron
            // lines up with the middle of the two text lines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, group, 48);
            int rowKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(group));
            CompositionLocalMap rowLocals = group.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(group, rowModifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(rowFactory);
            } else {
                group.useNode();
            }
            Composer rowUpdater = group;
            ComposeJava.Updater_set_impl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(rowUpdater, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(rowUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(rowUpdater, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());

            // Column with title and subtitle, taking the remaining row width.
            Modifier columnModifier = ModifierSpacer.weight(RowScopeHolder.INSTANCE, modifier, 1.0F);
            // Stacks the title above the subtitle from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group,
                    0);
            int columnKeyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(group));
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(group, columnModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = group;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnNodeModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            TextStyle titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).titleColor();
            // Fixed title text with bottom padding equal to the theme's spacing gap (mask 7
            // defaults the other three sides), which separates it from the subtitle.
            TextComposables.text("Holiday Toppings Bar",
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 0.0F,
                    ViewModelAccessors.sizes(group).spacing.gap, 7),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 6, 0, 131064);
            TextStyle bodyStyle = ViewModelAccessors.typography(group).bodyStyle();
            // The subtitle uses the body style and colour with no extra modifier.
            TextComposables.text("Add a bit of holiday cheer to your drink.", null,
                    ViewModelAccessors.colors(group).bodyColor(), null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, group, 6, 0, 131066);
            // Closes the column, so the chevron that follows becomes the row's second child.
            group.endNode();
            Painter chevron = PainterResources_androidKt.painter(com.jaldara.mobilecard.R.drawable.ic_chevron_right_regular, group, 0);
            ColorFilter.Companion colorFilters = ColorFilter.COMPANION;
            // Tints the chevron with the theme's icon colour instead of the drawable's own
            // colours.
            ColorFilter chevronTint = ColorFilter.Companion.tint(ViewModelAccessors.colors(group).iconColor());
            // 12 dp start padding (mask 14 defaults the rest), a 48 dp square, then 12 dp inner
            // padding on each side. That leaves 48 − 2 × 12 = 24 dp for the drawing and takes 60
            // dp of row width in total.
            ImageKt.Image(chevron, null,
                    ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier,
                    12.0F, 0.0F, 0.0F, 0.0F, 14),
                    48.0F), 12.0F), null, null, 0.0F,
                    chevronTint, group, 440, 56);
            // Closes the row, then the box, matching the earlier startReusableNode calls in
            // reverse order.
            group.endNode();
            group.endNode();
        } else {
            // Nothing is re-emitted; the nodes from the last run stay as they are.
            group.skipToGroupEnd();
        }
        // A scope comes back only when this group may need to restart on its own. The registered
        // lambda replays the call with the original onClick and changed values.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierPromoScreenLambda(onClick, changed));
        }
    }
}
