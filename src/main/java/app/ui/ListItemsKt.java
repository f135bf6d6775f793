/*
 * Composable that shows a list in one of two layouts. With no more items than
 * minItemsForStablePagerHeight it draws one row of equal-width cells, padded with empty cells up
 * to that count. Otherwise it draws a column holding a horizontal pager and an optional page
 * indicator. Remembered states link the pieces: a page count mirrors items.size() and feeds the
 * pager, the tallest measured pager height is kept in dp and passed to itemWidthState, and a
 * visibility flag is set from the pager's on-screen share. The content callback draws every item
 * from its index and value in both layouts.
 */
package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class ListItemsKt {
    public static final <T> void ListItems(Modifier modifier, java.util.List<? extends T> items, Function1<? super Dp, Unit> itemWidthState, float spacing, float horizontalPeek, float contentPadding, int minItemsForStablePagerHeight, boolean canExpand, boolean forCollapse, Function4<? super java.lang.Integer, ? super T, ? super Composer, ? super java.lang.Integer, Unit> content, Composer composer, int changed, int defaultFlags) {
        // Opens the restart group that endRestartGroup closes at the end; every group and node
        // opened in between must be closed before that call.
        Composer endRestartGroup = composer.startRestartGroup(-1730775548);
        int modifierDefault = defaultFlags & 1;
        // dirty packs one field per parameter above bit 0: parameter k sits under mask 6 << 3k,
        // where 2 << 3k means unchanged, 4 << 3k changed and 6 << 3k static.
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (6), so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (endRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // items has no default and is compared by instance, so a new list object with equal
            // contents still counts as changed.
            dirty |= endRestartGroup.changedInstance(items) ? 32 : 16;
        }
        int widthCallbackDefault = defaultFlags & 4;
        if (widthCallbackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= endRestartGroup.changedInstance(itemWidthState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When the default flag for this parameter is set it is recorded as unchanged here;
            // its real value is filled in by the defaults block below.
            dirty |= ((defaultFlags & 8) == 0 && endRestartGroup.changed(spacing)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaultFlags & 16) == 0 && endRestartGroup.changed(horizontalPeek)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((defaultFlags & 32) == 0 && endRestartGroup.changed(contentPadding)) ? 131072 : 65536;
        }
        int minItemsDefault = defaultFlags & 64;
        if (minItemsDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= endRestartGroup.changed(minItemsForStablePagerHeight) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaultFlags & 128) == 0 && endRestartGroup.changed(canExpand)) ? 8388608 : 4194304;
        }
        int forCollapseDefault = defaultFlags & 256;
        if (forCollapseDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= endRestartGroup.changed(forCollapse) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= endRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        // The body is skipped only when bit 0 of dirty is clear and every parameter field has its
        // 2 << 3k bit set, meaning unchanged or static; the mask 306783379 selects exactly those
        // bits.
        if (endRestartGroup.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            endRestartGroup.startDefaults();
            // Defaults are computed on a normal call; on a forced re-run (bit 0 of changed set)
            // with valid defaults the passed values are already resolved, so this group is
            // skipped.
            if ((changed & 1) == 0 || endRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (widthCallbackDefault != 0) {
                    // The default callback is remembered so the same instance is reused on every
                    // composition instead of a new object each time.
                    java.lang.Object widthCallback = endRestartGroup.rememberedValue();
                    if (widthCallback == Composer.Companion.getEmpty()) {
                        widthCallback = new UnitFunction();
                        endRestartGroup.updateRememberedValue(widthCallback);
                    }
                    itemWidthState = (Function1) widthCallback;
                }
                if ((defaultFlags & 8) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.stable;
                    spacing = AppTheme.dimens(endRestartGroup).spacing.itemSpace;
                    // A theme-derived default clears its dirty field (here bits 10 to 12 for
                    // spacing), because the value came from the theme and its change state is
                    // unknown.
                    dirty &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int stable2 = AppTheme.stable;
                    horizontalPeek = AppTheme.dimens(endRestartGroup).spacing.edgePadding;
                    dirty &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int stable3 = AppTheme.stable;
                    contentPadding = AppTheme.dimens(endRestartGroup).spacing.edgePadding;
                    dirty &= -458753;
                }
                if (minItemsDefault != 0) {
                    // Must be resolved before canExpand, whose default reads it.
                    minItemsForStablePagerHeight = 1;
                }
                if ((defaultFlags & 128) != 0) {
                    // Example: 3 items with the default minimum 1 give canExpand = true; 1 item
                    // gives false.
                    canExpand = items.size() > minItemsForStablePagerHeight;
                    dirty &= -29360129;
                }
                if (forCollapseDefault != 0) {
                    forCollapse = true;
                }
            } else {
                // Skipping the defaults still clears the theme-derived fields, so dirty matches
                // the normal path.
                endRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaultFlags & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            endRestartGroup.endDefaults();
            Density resolver = endRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            android.view.View view = endRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Remembered slots are read in a fixed order on every composition; adding, removing or
            // reordering these reads shifts which value each call returns.
            java.lang.Object itemSizeValue = endRestartGroup.rememberedValue();
            if (itemSizeValue == Composer.Companion.getEmpty()) {
                // Starts at 0 dp; ScrollOffsetHandler only ever raises it.
                itemSizeValue = SnapshotStateKt.mutableStateOf(ComposeJava.Dp_box_impl(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                endRestartGroup.updateRememberedValue(itemSizeValue);
            }
            MutableState itemSizeState = (MutableState) itemSizeValue;
            java.lang.Object pageCountValue = endRestartGroup.rememberedValue();
            if (pageCountValue == Composer.Companion.getEmpty()) {
                // Seeded with the item count on first composition; kept in step with the list
                // below on every composition.
                pageCountValue = SnapshotIntStateKt.mutableIntStateOf(items.size());
                endRestartGroup.updateRememberedValue(pageCountValue);
            }
            MutableIntState pageCountState = (MutableIntState) pageCountValue;
            // Written on every composition so the pager's count provider sees the current list
            // size.
            pageCountState.setIntValue(items.size());
            java.lang.Object pageCountProvider = endRestartGroup.rememberedValue();
            if (pageCountProvider == Composer.Companion.getEmpty()) {
                // The provider reads the state each time it is called, so one remembered lambda
                // follows size changes without rebuilding the pager state.
                pageCountProvider = (Function0<java.lang.Integer>) () -> pageCountState.getIntValue();
                endRestartGroup.updateRememberedValue(pageCountProvider);
            }
            // The pager starts at page 0 with zero offset.
            PagerState burstHolder = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountProvider, endRestartGroup, 384, 3);
            java.lang.Object visibleValue = endRestartGroup.rememberedValue();
            if (visibleValue == Composer.Companion.getEmpty()) {
                // Stays true until SizeChangeHandler measures the pager.
                visibleValue = SnapshotStateKt.mutableStateOf(java.lang.Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                endRestartGroup.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            // Example: with the default minimum 1, a single item takes this branch and two or more
            // take the pager.
            if (items.size() <= minItemsForStablePagerHeight) {
                // Few items: stack them in a column, padded with empty slots up to the minimum count
                endRestartGroup.startReplaceGroup(-451097737);
                // Fills the width and applies contentPadding horizontally; the flag 2 leaves
                // vertical padding at its default.
                Modifier paddedModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0f), contentPadding, 0.0F, 2);
                java.lang.Object columnSemantics = endRestartGroup.rememberedValue();
                if (columnSemantics == Composer.Companion.getEmpty()) {
                    // Exposes collection info of one row with as many columns as the page-count
                    // state holds.
                    columnSemantics = new PlaceholderDrawer(pageCountState);
                    endRestartGroup.updateRememberedValue(columnSemantics);
                }
                Modifier columnModifier = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) columnSemantics);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Horizontal verticalArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Companion alignment = Alignment.Companion;
                // Children are placed left to right from the start and aligned to the top, so
                // items sit side by side.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(verticalArrangement, Alignment.Companion.getTop(), endRestartGroup, 0);
                int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(endRestartGroup, 0));
                CompositionLocalMap locals = endRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(endRestartGroup, columnModifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                // Emits the layout node: it is created when inserting and reused otherwise, then
                // measure policy, composition locals, key hash and modifier are pushed into it; it
                // stays open until endNode near the end.
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                if (endRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                endRestartGroup.startReusableNode();
                if (endRestartGroup.getInserting()) {
                    endRestartGroup.createNode(constructor);
                } else {
                    endRestartGroup.useNode();
                }
                Composer updater = endRestartGroup;
                ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
                endRestartGroup.startReplaceGroup(-752970803);
                int index = 0;
                for (T item : items) {
                    // Guards against the int index wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    Modifier.Companion element = Modifier.Companion;
                    // Weight 1 with fill true gives every cell, and every empty slot added below,
                    // an equal share of the width left after spacers.
                    Modifier weighted = columnScope.weight(element, 1.0F, true);
                    boolean indexChanged = endRestartGroup.changed(index);
                    java.lang.Object itemSemantics = endRestartGroup.rememberedValue();
                    // The semantics callback is rebuilt when this slot's index differs from the
                    // previous composition, so the cell reports its current position.
                    if (indexChanged || itemSemantics == Composer.Companion.getEmpty()) {
                        itemSemantics = new IndexedDrawCallback(index);
                        endRestartGroup.updateRememberedValue(itemSemantics);
                    }
                    Modifier itemModifier = SemanticsModifierKt.semantics(weighted, false, (Function1) itemSemantics);
                    Alignment.Companion itemAlignment = Alignment.Companion;
                    // Each cell is a box aligned top-start that does not pass minimum constraints
                    // to its child.
                    MeasurePolicy itemMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int itemHashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(endRestartGroup, 0));
                    CompositionLocalMap itemLocals = endRestartGroup.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(endRestartGroup, itemModifier);
                    ComposeUiNode.Companion itemNodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> itemConstructor = ComposeUiNode.Companion.getConstructor();
                    if (endRestartGroup.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    endRestartGroup.startReusableNode();
                    if (endRestartGroup.getInserting()) {
                        endRestartGroup.createNode(itemConstructor);
                    } else {
                        endRestartGroup.useNode();
                    }
                    Composer itemUpdater = endRestartGroup;
                    ComposeJava.Updater_set_impl(itemUpdater, itemMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.Updater_set_impl(itemUpdater, itemLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.Updater_set_impl(itemUpdater, java.lang.Integer.valueOf(itemHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.Updater_reconcile_impl(itemUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJava.Updater_set_impl(itemUpdater, itemMaterialized, ComposeUiNode.Companion.getSetModifier());
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Shifting dirty right by 21 moves content's field (bits 28 to 30) into the
                    // 896 slot of the flags passed to content.
                    content.invoke(index, item, endRestartGroup, dirty >> 21 & 896);
                    // Closes the cell's box before the spacer, so the spacer is a sibling of the
                    // cell in the row.
                    endRestartGroup.endNode();
                    // A spacer follows each cell except the last slot: with 2 items and minimum 4
                    // the bound is max(1, 3) = 3, so spacers follow indices 0 and 1; with 3 items
                    // and minimum 3 they follow only 0 and 1.
                    if (index < java.lang.Math.max(items.size() - 1, minItemsForStablePagerHeight - 1)) {
                        endRestartGroup.startReplaceGroup(1224171265);
                        SpacerKt.Spacer(ComposeJava.SizeKt_width_3ABfNKs(element, spacing), endRestartGroup, 0);
                    } else {
                        endRestartGroup.startReplaceGroup(1220046188);
                    }
                    endRestartGroup.endReplaceGroup();
                    index++;
                }
                endRestartGroup.endReplaceGroup();
                endRestartGroup.startReplaceGroup(-752954097);
                int size = items.size();
                // Adds minimum minus size weighted empty slots, e.g. 2 items with minimum 4 add 2,
                // so each real item still gets one of four equal weights; nothing is added when
                // size is at least the minimum.
                for (int slot = 0; slot < minItemsForStablePagerHeight - size; slot++) {
                    SpacerKt.Spacer(columnScope.weight(Modifier.Companion, 1.0F, true), endRestartGroup, 0);
                }
                endRestartGroup.endReplaceGroup();
            } else {
                // More items than the minimum: show them in a horizontal pager
                endRestartGroup.startReplaceGroup(-449966144);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignment = Alignment.Companion;
                // Stacks the pager and indicator vertically, top- and start-aligned, under the
                // caller's modifier.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontalArrangement, Alignment.Companion.getStart(), endRestartGroup, 0);
                int hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(endRestartGroup, 0));
                CompositionLocalMap locals = endRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(endRestartGroup, modifier);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                if (endRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                endRestartGroup.startReusableNode();
                if (endRestartGroup.getInserting()) {
                    endRestartGroup.createNode(constructor);
                } else {
                    endRestartGroup.useNode();
                }
                Composer updater = endRestartGroup;
                ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
                Modifier element = Modifier.Companion;
                // The pager fills the width and wraps its height, centred vertically.
                Modifier filled = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(element, 1.0f), Alignment.Companion.getCenterVertically(), false);
                PagerTokens tags = PagerTokens.INSTANCE;
                TestTag pagerTag = PagerTokens.getPager();
                java.lang.String pagerTagValue = pagerTag.value;
                Modifier taggedModifier = TestTagKt.testTag(filled, pagerTagValue);
                java.lang.Object pagerSemantics = endRestartGroup.rememberedValue();
                if (pagerSemantics == Composer.Companion.getEmpty()) {
                    // Semantics built from the visibility and page-count states, created once and
                    // kept.
                    pagerSemantics = new ConditionalEffectAction(visibleState, pageCountState);
                    endRestartGroup.updateRememberedValue(pagerSemantics);
                }
                Modifier semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) pagerSemantics);
                boolean densityChanged = endRestartGroup.changed(resolver);
                // True only when the caller's itemWidthState was reported changed (field 256); a
                // defaulted callback carries 384 and a confirmed-same one 128, both giving false.
                boolean callbackChanged = (dirty & 896) == 256;
                java.lang.Object sizeHandler = endRestartGroup.rememberedValue();
                // Rebuilt when density or callback changes, so the handler converts with the
                // current density and reports to the current callback.
                if (densityChanged | callbackChanged || sizeHandler == Composer.Companion.getEmpty()) {
                    sizeHandler = new ScrollOffsetHandler(resolver, itemWidthState, itemSizeState);
                    endRestartGroup.updateRememberedValue(sizeHandler);
                }
                // Each pager resize passes through ScrollOffsetHandler, which reports the tallest
                // height so far in dp.
                Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(semanticsModifier, (Function1) sizeHandler);
                boolean viewChanged = endRestartGroup.changedInstance(view);
                boolean holderChanged = endRestartGroup.changed(burstHolder);
                java.lang.Object positionHandler = endRestartGroup.rememberedValue();
                // Rebuilt when the host view or pager state changes, since SizeChangeHandler reads
                // both on every placement.
                if (viewChanged | holderChanged || positionHandler == Composer.Companion.getEmpty()) {
                    positionHandler = new SizeChangeHandler(view, burstHolder, visibleState);
                    endRestartGroup.updateRememberedValue(positionHandler);
                }
                // Every placement update recomputes the visibility flag from the pager's on-screen
                // share.
                Modifier pagerModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(sizedModifier, (Function1) positionHandler);
                // Start padding is contentPadding and end padding is horizontalPeek; the flag 10
                // leaves top and bottom at their defaults.
                PaddingValues paddingValues = ComposeJava.PaddingKt_PaddingValues_a9UjIt4$default(contentPadding, 0.0F, horizontalPeek, 0.0F, 10);
                // Using the full page count keeps every page composed, not only those in the
                // viewport.
                int beyondPageCount = burstHolder.getPageCount();
                SnapPosition.Start actionBar = SnapPosition.Start.INSTANCE;
                // No gap with a single item, e.g. a 1-item pager when the minimum is 0; otherwise
                // pages sit spacing apart.
                float pageSpacing = items.size() > 1 ? spacing : 0.0F;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                int pageDivisor = minItemsForStablePagerHeight;
                // Each page gets an equal share of the available space for the minimum item count
                PageSize pageSize = new PageSize() {
                    @Override
                    public final int calculateMainAxisPageSize(Density lg, int availableSpace, int spaceBetweenPages) {
                        // Example: availableSpace 1000 px, pageDivisor 2 and spacing 16 px give
                        // 1000 / 2 - 16 = 484 px per page; integer division drops any remainder.
                        return availableSpace / pageDivisor - spaceBetweenPages;
                    }
                };
                // Page content is built from the items, the pager state, forCollapse and the
                // content callback, and the lambda is remembered across compositions.
                ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(-851760673, true, new PagerItemContent(items, burstHolder, forCollapse, content), endRestartGroup, 54);
                ComposeJava.PagerKt_HorizontalPager_8jOkeI(burstHolder, pagerModifier, paddingValues, pageSize, beyondPageCount, pageSpacing, verticalAlignment, null, false, false, null, null, actionBar, null, (Function4) pageContent, endRestartGroup, 1572864, 24960, 12160);
                // An 18 dp gap and a page indicator tied to the pager state appear only when
                // canExpand is true.
                if (canExpand) {
                    endRestartGroup.startReplaceGroup(-2145564437);
                    SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(element, 18.0F), endRestartGroup, 0);
                    TestTag indicatorTag = PagerTokens.getPageIndicator();
                    java.lang.String indicatorTagValue = indicatorTag.value;
                    PagerIndicatorKt.PagerIndicator(burstHolder, TestTagKt.testTag(element, indicatorTagValue), endRestartGroup, 48, 0);
                } else {
                    endRestartGroup.startReplaceGroup(2140989924);
                }
                endRestartGroup.endReplaceGroup();
            }
            // Closes the layout node opened in whichever branch ran, before the next line ends
            // that branch's replace group; reversing the two calls would misnest node and group.
            endRestartGroup.endNode();
            endRestartGroup.endReplaceGroup();
        } else {
            // Nothing changed and no force bit, so the previous output is kept.
            endRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = endRestartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the arguments after defaults were resolved, so a
            // recomposition of this scope re-runs with the same resolved values.
            scope.updateScope(new ListItemsRestart(modifier, items, itemWidthState, spacing, horizontalPeek, contentPadding, minItemsForStablePagerHeight, canExpand, forCollapse, content, changed, defaultFlags));
        }
    }
}
