/*
 * Draws the promo card as a Compose column: a section header with a title and description from
 * string resources, a 24 dp spacer, and a carousel built from the state's items. PromoCard first
 * records which of its four parameters changed. Unless it can skip, it then fills defaults (an
 * empty modifier, and a two-item sample state with a remembered action), emits the column layout
 * node directly and registers a PromoCardLambda so Compose can rerun it alone.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class PromoCardKt {
    /**
     * Slots are modifier bits 1-3, state 4-6, onEvent 7-9 and label 10-12. Defaults bit 1 means
     * the modifier was omitted, and bit 2 means the state was omitted.
     */
    public static final void PromoCard(Modifier modifier, EarnStarsUiState state, Function1<? super AnalyticsEvent3, Unit> onEvent, String label, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        EarnStarsUiState currentState;
        int dirty;
        Intrinsics.checkNotNullParameter(onEvent, "");
        Intrinsics.checkNotNullParameter(label, "");
        Composer restartGroup = composer.startRestartGroup(183591968);
        int modifierDefault = defaults & 1;
        // Record which parameters changed since the last composition.
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits (6), which the skip test reads as
            // unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            if ((changed & 6) == 0) {
                currentModifier = modifier;
                dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
            } else {
                currentModifier = modifier;
                dirty = changed;
            }
        }
        if ((changed & 48) == 0) {
            // State counts as changed (32) only when the caller supplied it and the instance
            // differs; an omitted state always reports 16.
            if ((defaults & 2) == 0 && restartGroup.changedInstance(state)) {
                currentState = state;
                dirty |= 32;
            } else {
                currentState = state;
                dirty |= 16;
            }
        } else {
            currentState = state;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changed(label) ? 2048 : 1024;
        }
        // 1171 picks bit 0 and the lower bit of each slot. 2+16+128+1024 = 1170 is the only value
        // that may skip the body.
        if (restartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            restartGroup.startDefaults();
            // Defaults are resolved on the first pass or after invalidation. A restart through
            // PromoCardLambda sets bit 0 and skips the stored group instead.
            if ((changed & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                Modifier defaultModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                // The default state holds two sample items whose titles, button texts and second
                // description come from string resources.
                if ((defaults & 2) != 0) {
                    // Default state with two sample items.
                    EarnStarsUiState.Companion companion = EarnStarsUiState.Companion;
                    List sampleItems = CollectionsKt.listOf(new EarnStarsUiState.EarnStarsItem[]{new EarnStarsUiState.EarnStarsItem(StringResources_androidKt.stringResource(R.string.earn_stars_1, restartGroup, 0), "Short string here", StringResources_androidKt.stringResource(R.string.earn_stars_one_button_title, restartGroup, 0), "http://www.link.com/", ""), new EarnStarsUiState.EarnStarsItem(StringResources_androidKt.stringResource(R.string.earn_stars_2, restartGroup, 0), StringResources_androidKt.stringResource(R.string.stars_value_android, restartGroup, 0), StringResources_androidKt.stringResource(R.string.stars_three_button_title, restartGroup, 0), "exampleapp://order", "")});
                    // Remembered so the default item action keeps the same instance on every
                    // recomposition.
                    Object defaultAction = restartGroup.rememberedValue();
                    if (defaultAction == Composer.Companion.getEmpty()) {
                        defaultAction = new EarnStarsDefaultAction();
                        restartGroup.updateRememberedValue(defaultAction);
                    }
                    currentState = new EarnStarsUiState(sampleItems, (Function1) defaultAction);
                }
                currentModifier = defaultModifier;
            } else {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignments.Companion alignments = Alignments.Companion;
            final MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(top, Alignments.Companion.getStart(), restartGroup, 0);
            // Key hash of the current composition position, narrowed from long to int with
            // Long.hashCode.
            final int compositeKeyHash = Long.hashCode(ComposeHelpersKt.getCurrentCompositeKeyHash(restartGroup));
            final CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is handed to invalidApplier before any node is created.
            if (restartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // A node is created while the composer is inserting new content and reused otherwise;
            // endNode below closes it.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            Composer updater = restartGroup;
            // The column's measure policy, composition locals and key hash are written onto the
            // node. The modifier is set last, after the deactivated-node reconcile step.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnContent columnScope = ColumnContent.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.earn_stars, restartGroup, 0);
            String description = StringResources_androidKt.stringResource(R.string.earn_stars_card_desc, restartGroup, 0);
            RewardsTextStyles textStyles = RewardsTextStyles.INSTANCE;
            TestTag headerTag = RewardsTextStyles.getHeaderTag();
            int tagStability = TestTag.STABILITY;
            // Default mask 2 leaves the second argument, passed as null, to its default.
            RewardsScreenKt.SectionHeader(title, null, description, headerTag, restartGroup, 0, 2);
            Modifier base = Modifier.Companion;
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(base, 24.0F), restartGroup, 0);
            CalendarZoneHolder tags = CalendarZoneHolder.INSTANCE;
            TestTag carouselTag = CalendarZoneHolder.getCarouselTag();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(carouselTag, "");
            String tag = carouselTag.tag;
            // Tags the carousel with the carousel test tag so UI tests can locate it.
            Modifier carouselModifier = TestTagKt.testTag(base, tag);
            Iterable items = currentState.items;
            // Pre-sized to the item count when items is a collection, otherwise to 10. Each item's
            // title, description, button text, link and image become one page, in the same order.
            ArrayList<CarouselState.Item> pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (EarnStarsUiState.EarnStarsItem item : (Iterable<EarnStarsUiState.EarnStarsItem>) items) {
                pages.add(new CarouselState.Item(item.title, item.description, item.buttonText, item.link, item.image, null, 32));
            }
            Function1<Integer, Unit> onItemSelected = currentState.onItemSelected;
            // The carousel shares the state's onItemSelected callback; its semantics come from
            // PromoCardSemantics with onEvent and label.
            CarouselState carouselState = new CarouselState(pages, onItemSelected);
            CarouselStyle.Companion styleCompanion = CarouselStyle.Companion;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABILITY;
            CarouselColors carouselColors = ViewModelAccessors.getColors(restartGroup).carousel.colors;
            CardScreens.Carousel(carouselModifier, carouselState, new CarouselStyle(carouselColors), new PromoCardSemantics(onEvent, label), restartGroup, CarouselStyle.STABILITY << 6 | 0x40, 0);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and state together with the caller's original masks.
            scope.updateScope(new PromoCardLambda(currentModifier, currentState, onEvent, label, changed, defaults));
        }
    }
}
