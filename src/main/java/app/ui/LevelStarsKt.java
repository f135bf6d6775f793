/*
 * Builds a star tracker card in Compose. LevelStarsScreen unpacks a StarTrackerInfo and passes its
 * fields to LevelStars. LevelStars emits an outer column that holds a raised background box
 * (title, optional subtitle, star track, optional goal text) and, under it, an optional StarBadge.
 * Each composable opens a restart group, folds its parameters into a dirty bit mask to decide
 * whether it may skip, and on exit registers a lambda that reruns it. Node blocks must stay
 * balanced: every startReusableNode needs an endNode and every replace group needs an
 * endReplaceGroup.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.ZIndexModifierKt;

public final class LevelStarsKt {
    /**
     * content cannot be defaulted, but modifier (defaults bit 2) and onEvent (defaults bit 4) can.
     * Each parameter owns a 3-bit slot of changed: content bits 1-3, modifier 4-6, onEvent 7-9. A
     * slot value of 01 means unchanged, 10 changed, 11 static and 00 unknown, which makes the
     * composer compare the value itself. The third bit chooses changedInstance for unstable
     * values.
     */
    public static final void LevelStarsScreen(StarTrackerSource.StarTrackerInfo content, Modifier modifier, Function1<? super AnalyticsEvent3, Unit> onEvent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "");
        // The group opened here is closed by the endRestartGroup at the bottom, which runs in both
        // the execute path and the skip path.
        Composer restartComposer = composer.startRestartGroup(1696208819);
        int dirty;
        // Only when the caller left content's slot unknown does the composer compare content;
        // otherwise the caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(content) : restartComposer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x30) so it never counts as changed. The real
            // default is substituted only once the body executes.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onEventDefault = defaults & 4;
        Function1 currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 0x180;
            currentOnEvent = onEvent;
        } else if ((changed & 0x180) == 0) {
            currentOnEvent = onEvent;
            dirty |= restartComposer.changedInstance(onEvent) ? 256 : 128;
        } else {
            currentOnEvent = onEvent;
        }
        // 0x93 selects the force bit plus the low state bit of each slot, and 146 is the pattern
        // where all three slots are unchanged and force is clear. Example: dirty 2|16|128 = 146
        // skips. A changed content gives 4|16|128 = 148, and 148 & 0x93 = 144, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onEventDefault != 0) {
                // The default onEvent is remembered so the same NoOpLambda instance is passed on
                // each recomposition, and LevelStars sees onEvent as unchanged.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpLambda();
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnEvent = (Function1) remembered;
            }
            // dirty << 6 & 0xfc00 moves modifier's slot (bits 4-6) to bits 10-12 and onEvent's
            // slot (7-9) to bits 13-15, matching LevelStars' fourth and fifth parameters. rating,
            // text and style get slot 0, so LevelStars compares them itself. defaults is 0 because
            // the defaults are already resolved here.
            LevelStars(content.percentComplete, content.text, content.theme, currentModifier, currentOnEvent, restartComposer,
                    dirty << 6 & 0xfc00, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // The stored lambda reruns this function with the resolved modifier and onEvent and with
        // the caller's original changed and defaults.
        if (scope != null) {
            scope.updateScope(new LevelStarsScreenLambda(content, currentModifier, currentOnEvent, changed, defaults));
        }
    }

    /**
     * Draws the card from a rating, texts and a style. The slots are rating bits 1-3, text 4-6,
     * style 7-9 (bit 9 chooses changedInstance), modifier 10-12 (defaults bit 8) and onEvent 13-15
     * (defaults bit 16). A null subhead, goalText or bottomBumperText leaves out that element.
     */
    public static final void LevelStars(float rating, StarTrackerText text, TrackerStyle style, Modifier modifier, Function1<? super AnalyticsEvent3, Unit> onEvent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(style, "");
        Composer restartComposer = composer.startRestartGroup(-1140467343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(style) : restartComposer.changedInstance(style)) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int onEventDefault = defaults & 0x10;
        Function1 currentOnEvent;
        if (onEventDefault != 0) {
            dirty |= 0x6000;
            currentOnEvent = onEvent;
        } else if ((changed & 0x6000) == 0) {
            currentOnEvent = onEvent;
            dirty |= restartComposer.changedInstance(onEvent) ? 16384 : 8192;
        } else {
            currentOnEvent = onEvent;
        }
        // 0x2493 covers the force bit and the low state bit of all five slots. 9362
        // (2+16+128+1024+8192) is the all-unchanged pattern, so the body runs if any slot differs
        // or a recomposition is forced.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onEventDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptyContentLambda();
                    restartComposer.updateRememberedValue(remembered);
                }
                currentOnEvent = (Function1) remembered;
            }
            // Hands the modifier, onEvent and a rewards event named level_stars_tracker to
            // SemanticsNodes.semantics. dirty >> 9 & 0x7e shifts modifier's and onEvent's slots
            // (bits 10-15) down to bits 1-6, the first two slots of that call.
            Modifier trackedModifier = SemanticsNodes.semantics(currentModifier, currentOnEvent,
                    RewardsEventFactory.create(RewardsEventFactory.INSTANCE, "level_stars_tracker"), restartComposer, dirty >> 9 & 0x7e);
            // outer column
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The outer column is top-arranged and start-aligned. It holds the background box and
            // the badge as siblings, so both sit inside trackedModifier.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, trackedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one, invalidApplier reports the
            // problem before any node is created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a node is created from the factory. On recomposition the
            // existing node at this position is reused, and only the properties pushed below are
            // updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = restartComposer;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // background box
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier base = Modifier.Companion;
            // zIndex 1 draws the box above the badge (zIndex 0) that follows it in the column.
            // Because of this, the badge's upward offset slides it under the box instead of over
            // it.
            Modifier weighted = ZIndexModifierKt.zIndex(base, 1.0F);
            long backgroundColor = style.surfaceColor(restartComposer);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(weighted, backgroundColor,
                    ViewModelAccessors.getDimens(restartComposer).shapes.card);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, background);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = restartComposer;
            ComposeJava.Updater_set_impl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // padded content column
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The inner column pads every side by spacing.standard and centers its children
            // horizontally.
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(base,
                    ViewModelAccessors.getDimens(restartComposer).spacing.standard);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int contentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(restartComposer, padded);
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentFactory);
            } else {
                restartComposer.useNode();
            }
            Composer contentUpdater = restartComposer;
            ComposeJava.Updater_set_impl(contentUpdater, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(contentUpdater, Integer.valueOf(contentKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(contentUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(contentUpdater, contentModifier, ComposeUiNode.Companion.getSetModifier());
            String title = text.header;
            // The title style is looked up by key. A missing key falls back to TextStyle's default
            // instead of failing.
            TextStyle titleStyle = ViewModelAccessors.getTypography(restartComposer).styles.get("headingSansSerifM");
            if (titleStyle == null) {
                TextStyle.Companion textStyleDefaults = TextStyle.Companion;
                titleStyle = TextStyle.Companion.getDefault();
            }
            long titleColor = style.textColor(restartComposer);
            LevelStarsTags tags = LevelStarsTags.INSTANCE;
            TestTag titleTag = LevelStarsTags.titleTag();
            Intrinsics.checkNotNullParameter(base, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(base, titleTagValue);
            // ScopeLambda captures nothing, so it is remembered once and reused to mark the title
            // as a heading.
            Object titleSemantics = restartComposer.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new ScopeLambda();
                restartComposer.updateRememberedValue(titleSemantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) titleSemantics), titleColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131064);
            // Both branches open a replace group under different keys, so the composer can tell
            // which branch ran last and swap the subtitle's slots when subhead appears or
            // disappears. The one endReplaceGroup after the if closes whichever group was opened.
            if (text.subhead != null) {
                restartComposer.startReplaceGroup(-551678709);
                String subtitle = text.subhead;
                TextStyle subtitleStyle = ViewModelAccessors.getTypography(restartComposer).cta();
                long subtitleColor = style.secondaryTextColor(restartComposer);
                TestTag subtitleTag = LevelStarsTags.subtitleTag();
                Intrinsics.checkNotNullParameter(base, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(subtitle, TestTagKt.testTag(base, subtitleTagValue), subtitleColor, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 131064);
            } else {
                restartComposer.startReplaceGroup(-555530273);
            }
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.getDimens(restartComposer).spacing.small), restartComposer, 0);
            // StarTrack gets horizontal padding only. dirty & 0xe forwards rating's slot as slot
            // 0, and dirty << 3 & 0x1c00 moves style's slot (bits 7-9) to bits 10-12, StarTrack's
            // fourth parameter. The start and end texts get slot 0, so StarTrack compares them.
            TrackerComposables.StarTrack(rating, text.startText, text.endText, style,
                    ComposeJava.PaddingKt_padding_VpY3zN4$default(base, ViewModelAccessors.getDimens(restartComposer).spacing.standard,
                    0.0F, 2), restartComposer, dirty << 3 & 0x1c00 | dirty & 0xe, 0);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, ViewModelAccessors.getDimens(restartComposer).spacing.large), restartComposer, 0);
            if (text.goalText != null) {
                restartComposer.startReplaceGroup(-550918713);
                // The accessible text is derived from goalText, while the visible text stays
                // goalText itself.
                String accessibleDescription = AccessibilityTextKt.accessibilityText(text.goalText, restartComposer, 0);
                String description = text.goalText;
                TextStyle descriptionStyle = ViewModelAccessors.getTypography(restartComposer).headingSansSerifS();
                long descriptionColor = style.textColor(restartComposer);
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                int centerAlign = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
                // changed is called on every pass, before rememberedValue, so the slot order stays
                // stable. When the accessible description changes, a new
                // DescriptionSemanticsLambda replaces the cached one.
                boolean descriptionChanged = restartComposer.changed(accessibleDescription);
                Object descriptionSemantics = restartComposer.rememberedValue();
                if (descriptionChanged || descriptionSemantics == Composer.Companion.getEmpty()) {
                    descriptionSemantics = new DescriptionSemanticsLambda(accessibleDescription);
                    restartComposer.updateRememberedValue(descriptionSemantics);
                }
                Modifier descriptionModifier = SemanticsModifierKt.semantics(base, false, (Function1) descriptionSemantics);
                TestTag descriptionTag = LevelStarsTags.descriptionTag();
                Intrinsics.checkNotNullParameter(descriptionModifier, "");
                Intrinsics.checkNotNullParameter(descriptionTag, "");
                String descriptionTagValue = descriptionTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(description, TestTagKt.testTag(descriptionModifier, descriptionTagValue), descriptionColor, null, 0L, null,
                        null, null, 0L, null, ComposeJava.TextAlign_box_impl(centerAlign), 0L, 0, false, 0, 0, null, descriptionStyle, restartComposer, 0, 0, 130040);
            } else {
                restartComposer.startReplaceGroup(-555530273);
            }
            restartComposer.endReplaceGroup();
            // These close the padded content column and then the background box. The outer column
            // stays open so the badge becomes its last child.
            restartComposer.endNode();
            restartComposer.endNode();
            if (text.bottomBumperText != null) {
                restartComposer.startReplaceGroup(-494743369);
                // dirty >> 3 & 0x70 moves style's slot (bits 7-9) to bits 4-6, StarBadge's second
                // slot. 0x180 marks the modifier slot static, and label gets slot 0 so StarBadge
                // compares it.
                StarBadge(text.bottomBumperText, style, ZIndexModifierKt.zIndex(base, 0.0F), restartComposer, dirty >> 3 & 0x70 | 0x180,
                        0);
            } else {
                restartComposer.startReplaceGroup(-499982245);
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column; this must come after the badge's replace group has ended.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LevelStarsLambda(rating, text, style, currentModifier, currentOnEvent, changed, defaults));
        }
    }

    /**
     * Draws a full-width strip under the card with one centered label. The slots are label bits
     * 1-3, style 4-6 (bit 6 chooses changedInstance) and modifier 7-9 (defaults bit 4).
     */
    static final void StarBadge(String label, TrackerStyle style, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(669462433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(style) : restartComposer.changedInstance(style)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // This is the same skip rule as in LevelStarsScreen: 146 means all three slots are
        // unchanged and the call is not forced.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            int labelFlags = dirty & 0xe;
            String accessibleLabel = AccessibilityTextKt.accessibilityText(label, restartComposer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // offset is used twice. The strip moves up by it, and a spacer of the same height
            // starts the column, so the label stays clear of the overlap. Example: with a
            // spacing.small of 8dp, the strip rises 8dp behind the card and the label begins 8dp
            // lower.
            float offset = ViewModelAccessors.getDimens(restartComposer).spacing.small;
            // The order is fillMaxWidth, then a y-only offset (x keeps its default), then the
            // background, so the shifted area is what gets painted. The shape leaves the top
            // corners at their default and rounds the bottom two by spacing.standard. dirty >> 3 &
            // 0xe passes style's slot as slot 0 of surfaceColor.
            Modifier badgeModifier = ComposeJava.BackgroundKt_background_bw27NRU(ComposeJava.OffsetKt_offset_VpY3zN4$default(SizeKt.fillMaxWidth(currentModifier, 1.0f),
                    0.0F, -offset, 1), style.surfaceColor(restartComposer, dirty >> 3 & 0xe),
                    ComposeJava.RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F,
                    ViewModelAccessors.getDimens(restartComposer).spacing.standard,
                    ViewModelAccessors.getDimens(restartComposer).spacing.standard, 3));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, badgeModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = restartComposer;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, offset), restartComposer, 0);
            TextStyle labelStyle = ViewModelAccessors.getTypography(restartComposer).headingSansSerifS();
            // The palette entry may be absent; in that case Color.Unspecified lets Text take its
            // color from labelStyle.
            Color paletteColor = ViewModelAccessors.getColors(restartComposer).palette.get("loyaltyTextGoldSupport");
            long labelColor;
            if (paletteColor != null) {
                labelColor = ComposeJava.Color_unbox_impl(paletteColor);
            } else {
                Color.Companion colorCompanion = Color.Companion;
                labelColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // align centers this text, while the column itself is start-aligned.
            Modifier alignedModifier = columnScope.align(ComposeJava.PaddingKt_padding_3ABfNKs(Modifier.Companion,
                    ViewModelAccessors.getDimens(restartComposer).spacing.extraSmall), Alignment.Companion.getCenterHorizontally());
            LevelStarsTags tags = LevelStarsTags.INSTANCE;
            TestTag badgeTag = LevelStarsTags.badgeTag();
            Intrinsics.checkNotNullParameter(alignedModifier, "");
            Intrinsics.checkNotNullParameter(badgeTag, "");
            String badgeTagValue = badgeTag.value;
            Modifier taggedModifier = TestTagKt.testTag(alignedModifier, badgeTagValue);
            // The lambda is rebuilt when accessibleLabel changes and sets that value as the
            // label's state description. The visible text stays label.
            boolean labelChanged = restartComposer.changed(accessibleLabel);
            Object labelSemantics = restartComposer.rememberedValue();
            if (labelChanged || labelSemantics == Composer.Companion.getEmpty()) {
                labelSemantics = new SetTextLambda(accessibleLabel);
                restartComposer.updateRememberedValue(labelSemantics);
            }
            // labelFlags forwards label's slot so Text can skip comparing an unchanged label.
            ComposeJava.TextKt_Text_Nvy7gAk(label, SemanticsModifierKt.semantics(taggedModifier, false, (Function1) labelSemantics), labelColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer, labelFlags, 0, 131064);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StarBadgeLambda(label, style, currentModifier, changed, defaults));
        }
    }
}
