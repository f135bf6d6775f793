/*
 * Builds a Compose card that lists benefits. PlanList records which inputs changed in a dirty mask
 * and fills in an omitted modifier, event handler or spacing. It then wraps a bordered Card around
 * a clipped, filled, semantics-tagged modifier and hands the list, spacing and onSelect to a
 * remembered PlanListContent lambda. PlanItem draws one entry, choosing fullWidthItem for the two
 * stacked layouts and standardItem for any other type. Each function ends by registering a restart
 * lambda so Compose can rerun it alone.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class PlanListKt {
    /**
     * Flags carry three bits per parameter from bit 1 on: benefits 1-3, onSelect 4-6, modifier
     * 7-9, onEvent 10-12 and spacing 13-15. Bit 0 forces execution. In defaults, bits 4, 8 and 16
     * mean the caller omitted modifier, onEvent and spacing.
     */
    public static final void PlanList(List<StatusBenefit> benefits, Function1<? super StatusBenefit, Unit> onSelect, Modifier modifier, Function1<? super AnalyticsEvent3, Unit> onEvent, float spacing, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        Function1 currentOnEvent;
        int dirty;
        Intrinsics.checkNotNullParameter(benefits, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        Composer restartGroup = composer.startRestartGroup(1064969753);
        // Record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Used only when the caller gave no change information for benefits: 4 if the list
            // instance differs from the last composition, otherwise 2.
            dirty = (restartGroup.changedInstance(benefits) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted modifier sets both of its bits (384), which includes the lower bit, so
            // the skip test below reads it as unchanged.
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int onEventDefault = defaults & 8;
        if (onEventDefault != 0) {
            dirty |= 3072;
            currentOnEvent = onEvent;
        } else if ((changed & 3072) == 0) {
            currentOnEvent = onEvent;
            dirty |= restartGroup.changedInstance(onEvent) ? 2048 : 1024;
        } else {
            currentOnEvent = onEvent;
        }
        if ((changed & 24576) == 0) {
            int spacingFlag;
            // Spacing reports changed (16384) only when the caller supplied it and its value
            // differs; otherwise it reports 8192.
            if ((defaults & 16) == 0 && restartGroup.changed(spacing)) {
                spacingFlag = 16384;
            } else {
                spacingFlag = 8192;
            }
            dirty |= spacingFlag;
        }
        // 9363 selects bit 0 and the lower bit of each slot. The body may be skipped only when all
        // five slots report unchanged and nothing forces a run: 2+16+128+1024+8192 = 9362.
        if (restartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartGroup.startDefaults();
            // Defaults are resolved on the first pass or after they were invalidated. A restart
            // through PlanListLambda sets bit 0, so it skips the stored defaults group instead.
            if ((changed & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (onEventDefault != 0) {
                    Object rememberedValue = restartGroup.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new IgnoreEventHandler();
                        restartGroup.updateRememberedValue(rememberedValue);
                    }
                    currentOnEvent = (Function1) rememberedValue;
                }
                if ((defaults & 16) != 0) {
                    ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                    int themeStability = ViewModelAccessors.STABILITY;
                    spacing = ViewModelAccessors.getDimens(restartGroup).spacing.small;
                    // The theme value replaces the caller's, so spacing's slot bits 13-15 are
                    // cleared rather than keeping a stale change state.
                    dirty &= ~0xe000;
                }
            } else {
                restartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
            }
            restartGroup.endDefaults();
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABILITY;
            // The order is: clip to the card shape, fill with the surface color, then attach
            // semantics built from onEvent and a rewards event created with bento_box. dirty >> 6
            // & 0x70 moves onEvent's bits 10-12 into bits 4-6, the second-argument slot of this
            // call.
            Modifier cardModifier = SemanticsNodes.semantics(ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(currentModifier, ViewModelAccessors.getDimens(restartGroup).shapes.card), ViewModelAccessors.getColors(restartGroup).getSurfacePrimary1(), RectangleShapeKt.getRectangleShape()), currentOnEvent, RewardsEventFactory.create(RewardsEventFactory.INSTANCE, "bento_box"), restartGroup, dirty >> 6 & 0x70);
            Shape shape = ViewModelAccessors.getDimens(restartGroup).shapes.card;
            BorderStroke border = ComposeJava.BorderStrokeKt_BorderStroke_cXLIe8U(1.0F, ViewModelAccessors.getColors(restartGroup).outline());
            CardStyles cardStyles = CardStyles.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            long containerColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            int cardStability = CardStyles.STABILITY;
            // The content is a remembered composable lambda, keyed -568046453, that captures
            // spacing, the list and onSelect. 196608 sets both bits of the content slot, and
            // default mask 8 leaves the fourth argument, passed as null, to its default.
            CardKt.Card(cardModifier, shape, CardStyles.colors(containerColor, restartGroup, 6), null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-568046453, true, new PlanListContent(spacing, benefits, onSelect), restartGroup, 54), restartGroup, 196608, 8);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Receives the resolved modifier, handler and spacing together with the caller's
            // original masks, so a rerun repeats the same default decisions.
            scope.updateScope(new PlanListLambda(benefits, onSelect, currentModifier, currentOnEvent, spacing, changed, defaults));
        }
    }

    static final void PlanItem(BentoBoxItemType.FullWidth entry, Function1<? super StatusBenefit, Unit> onSelect, Composer composer, int changed) {
        StatusBenefit benefit;
        int dirty;
        Composer restartGroup = composer.startRestartGroup(-270650116);
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.changed(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        // 19 selects bit 0 and the lower bits for entry and onSelect. Only 18, meaning both
        // unchanged and not forced, may skip.
        if (restartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            switch (entry.benefit.displayType) {
                case FULL_WIDTH_STACKED_IMAGE_CENTERED_WRAP:
                case FULL_WIDTH_STACKED_FULL_IMAGE:
                    restartGroup.startReplaceableGroup(-1283703048);
                    benefit = entry.benefit;
                    final boolean fullImage = entry.benefit.displayType == BentoBoxLayoutType.FULL_WIDTH_STACKED_FULL_IMAGE;
                    // fullImage is true only for FULL_WIDTH_STACKED_FULL_IMAGE. Shifting dirty
                    // left by 3 moves onSelect's bits into slot 7-9, its third position here,
                    // while 6 marks the new modifier. For example, an onSelect change of 32
                    // becomes 256.
                    CardSections.fullWidthItem(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), benefit, onSelect, fullImage, restartGroup, ((dirty << 3) & 896) | 6, 0);
                    restartGroup.endReplaceableGroup();
                    break;
                default:
                    restartGroup.startReplaceableGroup(-1283391188);
                    benefit = entry.benefit;
                    CardSections.standardItem(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), benefit, restartGroup, 6, 0);
                    restartGroup.endReplaceableGroup();
                    break;
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanListLambdaHolder(entry, onSelect, changed));
        }
    }
}
