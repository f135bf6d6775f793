/*
 * Renders a titled recommendation carousel as Compose UI written directly against the Composer
 * API. PairingCarousel fills in omitted arguments and can draw a one-dp divider. It then emits an
 * outer full-width column holding a padded inner column, which contains the Title and either a
 * swipe row or a grid, chosen by the state's layout. Both composables check each argument with the
 * Composer and pack the results into a dirty bit field, and they skip their body when nothing is
 * marked as changed. Each registers a restart lambda that re-enters through restartPairingCarousel
 * or restartTitle, which fold the flags before calling back in.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

public final class LattePairingCarousel {
    /**
     * Color of the optional divider, computed once in the static block from the constant there.
     */
    private static final long DIVIDER_COLOR;

    static {
        int i = 520093696;
        DIVIDER_COLOR = ColorKt.Color(i);

        // Sample content for the list and grid previews.
        RecommendedProduct[] products = new RecommendedProduct[6];
        ImageSource image = new ImageSource("https://images.example/catalog/BaconGoudaEggSandwich");
        products[0] = new RecommendedProduct("preview - 1", "Bacon, Gouda & Egg Sandwich", image);
        ImageSource image1 = new ImageSource("https://images.example/catalog/SausageCheddarandEggSandwich");
        products[1] = new RecommendedProduct("preview - 2", "Sausage, Cheddar & Egg Sandwich", image1);
        ImageSource image2 = new ImageSource("https://images.example/catalog/BaconCheddarEggSandwich");
        products[2] = new RecommendedProduct("preview - 3", "Double-Smoked Bacon, Cheddar & Egg Sandwich", image2);
        ImageSource image3 = new ImageSource("https://images.example/catalog/BaconGruyereEggBites");
        products[3] = new RecommendedProduct("preview - 4", "Bacon & Gruy\u00e8re Egg Bites", image3);
        ImageSource image4 = new ImageSource("https://images.example/catalog/Croissant-onGreen");
        products[4] = new RecommendedProduct("preview - 5", "Butter Croissant", image4);
        ImageSource image5 = new ImageSource("https://images.example/catalog/SpinachFetaEggWhiteWrap");
        products[5] = new RecommendedProduct("preview - 6", "Spinach, Feta & Egg White Wrap", image5);
        // One six-item list backs both the LIST and GRID states below, so both layouts get the
        // same content.
        List list = CollectionsKt.listOf(products);
        CarouselLayout listLayout = CarouselLayout.LIST;
        new InCartRecommendationsState("Your Latte pairs well with...", listLayout, list);
        CarouselLayout gridLayout = CarouselLayout.GRID;
        new InCartRecommendationsState("Your Latte pairs well with...", gridLayout, list);
    }

    public static final void PairingCarousel(Modifier modifier,
            InCartRecommendationsState recommendations, boolean showDivider,
            Function1<? super RecommendedProduct, Unit> onAddClick,
            Function1<? super RecommendedProduct, Unit> onItemClick, boolean disabled,
            Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(recommendations, "");
        // Opens the restart group that endRestartGroup closes at the end; every node and group
        // call below nests inside it.
        Composer endMarker = composer.startRestartGroup(-1663551106);
        // Each parameter owns a small bit group in changed/dirty. When the caller left a slot at
        // 0, the Composer is asked and stores 4 for a new value or 2 for an equal one. A set bit
        // in defaults means the argument was omitted, and its slot is filled with 6 instead.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (endMarker.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // recommendations has no default bit, so its slot is checked only when the caller passed
        // no information; changedInstance compares by reference.
        if ((changed & 0x30) == 0) {
            dirty |= endMarker.changedInstance(recommendations) ? 32 : 16;
        }
        int showDividerDefault = defaults & 4;
        if (showDividerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= endMarker.changed(showDivider) ? 256 : 128;
        }
        int onAddClickDefault = defaults & 8;
        Function1 onAddClick2;
        if (onAddClickDefault != 0) {
            dirty |= 0xc00;
            onAddClick2 = onAddClick;
        } else if ((changed & 0xc00) == 0) {
            onAddClick2 = onAddClick;
            dirty |= endMarker.changedInstance(onAddClick) ? 2048 : 1024;
        } else {
            onAddClick2 = onAddClick;
        }
        int onItemClickDefault = defaults & 0x10;
        Function1 onItemClick2;
        if (onItemClickDefault != 0) {
            dirty |= 0x6000;
            onItemClick2 = onItemClick;
        } else if ((changed & 0x6000) == 0) {
            onItemClick2 = onItemClick;
            dirty |= endMarker.changedInstance(onItemClick) ? 16384 : 8192;
        } else {
            onItemClick2 = onItemClick;
        }
        int disabledDefault = defaults & 0x20;
        if (disabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= endMarker.changed(disabled) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every slot holds the unchanged marker.
        // The mask keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 0x12492 is exactly those six
        // markers. Example: dirty 0x12492 skips, while 0x12494 (modifier marked 4) masks to
        // 0x12490 and recomposes.
        if (endMarker.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved only when the body runs. The restart lambda passes the
            // original defaults mask back in, so these branches run again on every restart.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            if (onAddClickDefault != 0) {
                // A no-op callback is created on first composition and stored in the slot table,
                // so later passes reuse the same instance and identity checks in callees see no
                // change. The two remember blocks read consecutive slots, so their order must stay
                // fixed.
                Object rememberedValue = endMarker.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1<RecommendedProduct, Unit>) product -> {
                        Intrinsics.checkNotNullParameter(product, "");
                        return Unit.INSTANCE;
                    };
                    endMarker.updateRememberedValue(rememberedValue);
                }
                onAddClick2 = (Function1) rememberedValue;
            }
            if (onItemClickDefault != 0) {
                Object rememberedValue = endMarker.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function1<RecommendedProduct, Unit>) product -> {
                        Intrinsics.checkNotNullParameter(product, "");
                        return Unit.INSTANCE;
                    };
                    endMarker.updateRememberedValue(rememberedValue);
                }
                onItemClick2 = (Function1) rememberedValue;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            // Outer column: full width, children stacked from the top and aligned to the start.
            Modifier wrappedModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignments.Horizontal horizontal = Alignments.HORIZONTAL;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignments.Horizontal.start(), endMarker, 0);
            // The key hash, composition locals and materialized modifier are collected here and
            // written into the node by the setters below.
            int compositeKeyHash = java.lang.Long.hashCode(CompositionSupport.currentKeyHash(endMarker));
            CompositionLocalMap localMap = endMarker.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(endMarker, wrappedModifier);
            ComposeUiNode.Companion operations = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is created.
            if (endMarker.getApplier() == null) {
                CompositionSupport.invalidApplier();
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and updated by the setters below.
            endMarker.startReusableNode();
            if (endMarker.getInserting()) {
                endMarker.createNode(factory);
            } else {
                endMarker.useNode();
            }
            Composer node = endMarker;
            ComposeJava.Updater_set_impl(node, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(node, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(node, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(node, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(node, materialized, ComposeUiNode.Companion.getSetModifier());
            DividerStyle dividerStyle = DividerStyle.INSTANCE;
            // Both branches open a replaceable group with its own key and share the close below,
            // so toggling showDivider swaps the divider's group instead of shifting later slots.
            if (showDivider) {
                endMarker.startReplaceableGroup(843483311);
                HorizontalDividers.Divider(null, Dimensions.dp(1.0F), DIVIDER_COLOR, endMarker, 432, 1);
            } else {
                endMarker.startReplaceableGroup(841909038);
            }
            endMarker.endReplaceableGroup();
            Modifier filled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Inner column modifier: spacing16 on every side, then a second padding whose first
            // value is left at its default by mask 1 and whose second adds spacing16.
            Modifier wrappedModifier2 = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_3ABfNKs(filled,
                    AppTheme.dimens(endMarker).spacing16), 0.0F, AppTheme.dimens(endMarker).spacing16, 1);
            // The inner column's children, the title and the carousel, are separated by the
            // theme's itemSpacing.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, AppTheme.spacing(endMarker).padding.itemSpacing),
                    Alignments.Horizontal.start(), endMarker, 48);
            int compositeKeyHash2 = java.lang.Long.hashCode(CompositionSupport.currentKeyHash(endMarker));
            CompositionLocalMap localMap2 = endMarker.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(endMarker, wrappedModifier2);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (endMarker.getApplier() == null) {
                CompositionSupport.invalidApplier();
            }
            endMarker.startReusableNode();
            if (endMarker.getInserting()) {
                endMarker.createNode(factory2);
            } else {
                endMarker.useNode();
            }
            Composer node2 = endMarker;
            ComposeJava.Updater_set_impl(node2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(node2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(node2, java.lang.Integer.valueOf(compositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(node2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(node2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Title receives 0 flags, so it always asks the Composer whether the string changed.
            Title(recommendations.title, endMarker, 0);
            CarouselLayout layout = recommendations.layout;
            // Each layout case runs inside its own replaceable group, so switching layouts
            // replaces the whole group.
            switch (layout) {
                case LIST:
                    endMarker.startReplaceableGroup(812497511);
                    // Shifting dirty right by 6 moves onAddClick, onItemClick and disabled from
                    // slots 3–5 into slots 1–3 of SwipeRows. The 0x1ff0 mask keeps those nine bits
                    // and leaves the products slot at 0, so the callee checks products itself.
                    // Example: onAddClick marked 2048 (bit 11) arrives as 32 (bit 5).
                    SwipeRowsKt.SwipeRows(recommendations.products, onAddClick2, onItemClick2, disabled, endMarker, dirty >> 6 & 0x1ff0, 0);
                    endMarker.endReplaceableGroup();
                    break;
                case GRID:
                    endMarker.startReplaceableGroup(812852182);
                    // GridLayout takes no add callback, so the shift is 9. onItemClick and
                    // disabled land in slots 1–2, and 0x3f0 drops onAddClick's bits, which would
                    // fall into slot 0. Example: disabled marked 65536 becomes 128.
                    GridLayoutKt.GridLayout(recommendations.products, onItemClick2, disabled, endMarker, dirty >> 9 & 0x3f0, 0);
                    endMarker.endReplaceableGroup();
                    break;
                // Unreachable with the two enum constants; a new constant without a case here
                // throws at runtime.
                default:
                    endMarker.startReplaceableGroup(2104417580);
                    endMarker.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the inner column and then the outer one, matching the two startReusableNode
            // calls.
            endMarker.endNode();
            endMarker.endNode();
        } else {
            // Nothing is marked as changed, so the Composer jumps past this group and keeps the
            // nodes already emitted.
            endMarker.skipToGroupEnd();
        }
        // A restart lambda is registered only when a scope is returned.
        ScopeUpdateScope endRestartGroup = endMarker.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the values after defaults were applied, together with the
            // untouched changed and defaults masks.
            final Modifier modifier3 = modifier2;
            final boolean showDivider3 = showDivider;
            final Function1 onAddClick3 = onAddClick2;
            final Function1 onItemClick3 = onItemClick2;
            final boolean disabled3 = disabled;
            endRestartGroup.updateScope((nextComposer, ignored) -> restartPairingCarousel(modifier3, recommendations,
                    showDivider3, onAddClick3, onItemClick3, disabled3, changed, defaults, nextComposer));
        }
    }

    /**
     * Draws the title in one restartable group with a single parameter slot. It skips when that
     * slot holds 2 or 6 and bit 0 is clear: dirty 2 skips, while 4 or 3 runs.
     */
    private static final void Title(String title, Composer composer, int changed) {
        Composer endMarker = composer.startRestartGroup(608908353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (endMarker.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (endMarker.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            InCartRecommendationsTags tags = InCartRecommendationsTags.INSTANCE;
            TestTag titleTag = InCartRecommendationsTags.titleTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String tag = titleTag.value;
            // The test tag is attached first, and the padding modifier is chained onto it.
            Modifier tagged = modifier.then(new TagModifier(tag));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Mask 7 marks the first three padding values as defaults, so only the fourth,
            // titleSpacing, is set explicitly.
            Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(tagged, 0.0F, 0.0F, 0.0F,
                    AppTheme.spacing(endMarker).padding.titleSpacing, 7);
            TextStyle style = AppTheme.typography(endMarker).getBody();
            long textColor = AppTheme.colors(endMarker).getTextColor();
            Overflow.Modes modes = Overflow.MODES;
            // Title's own flags pass through in slot 0 (dirty & 0xe). Overflow is ellipsized, and
            // the remaining Text arguments are left to the trailing masks.
            TextKt.Text(title, padded, textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, Overflow.ellipsis(), false, 0, 0, null, style, endMarker, dirty & 0xe, 384, 126968);
        } else {
            endMarker.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = endMarker.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures only the title and the caller's original flags.
            endRestartGroup.updateScope((nextComposer, ignored) -> restartTitle(title, changed, nextComposer));
        }
    }

    // Recomposes Title with the changed flags re-marked as forced.
    public static Unit restartTitle(String title, int changed, Composer composer) {
        // Setting bit 0 makes the body run. The rest folds each slot: its 2 bit is set if either
        // of its bits was set, and its 4 bit survives only if both were. Example: changed 4 gives
        // flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3 and Title reruns while
        // treating the title as unchanged.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        Title(title, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    // Recomposes PairingCarousel with the changed flags re-marked as forced.
    public static Unit restartPairingCarousel(Modifier modifier, InCartRecommendationsState recommendations,
            boolean showDivider, Function1 onAddClick, Function1 onItemClick, boolean disabled, int changed,
            int defaults, Composer composer) {
        // The same folding is applied across all six slots: slots holding 6 keep 6, slots holding
        // 4 or 2 become 2, and defaults passes through untouched. Example: changed 0x180
        // (showDivider slot 6) becomes 0x181.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PairingCarousel(modifier, recommendations, showDivider, onAddClick, onItemClick, disabled, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
