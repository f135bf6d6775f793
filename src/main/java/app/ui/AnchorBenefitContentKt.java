/*
 * Draws the anchor benefit card: a background, padding and border built from theme colors and
 * shapes, with AnchorBenefitBodyContent as its content lambda. The changed flags are turned into a
 * dirty mask so the body can be skipped when nothing relevant changed. When the restart group
 * ends, an AnchorBenefitContentInvoker is registered so Compose can call the function again with
 * the same arguments.
 */
package app.ui;

import app.ui.AbstractList;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import app.ui.RemoteAnimationDefinition;
import app.ui.RenderNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class AnchorBenefitContentKt {
    public static final void AnchorBenefitContent(Modifier modifier, BirthdayCardState birthdayCardState, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(birthdayCardState, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        // The restart group key identifies this function's group; every path must reach
        // endRestartGroup below.
        Composer composer2 = composer.startRestartGroup(-350371924);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // With bit 0 of defaults set, the modifier is treated as static (6) and replaced by
        // Modifier.Companion only inside the executing branch.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // When the caller gave no modifier information, the composer decides: 4 marks the
            // modifier as changed and 2 as unchanged.
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The state and callback fill their own two-bit slots the same way: 32 or 256 marks a
        // change, and 16 or 128 marks no change.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(birthdayCardState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance((Object) onClick) ? 256 : 128;
        }
        // The mask keeps bit 0 and the "same" bit of each parameter. If all three are unchanged
        // and nothing is forced, dirty & 0x93 equals 146 and the body is skipped. A changed state
        // sets 32 instead of 16, which gives 130, so the body runs.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // Card background, padding and border
            Modifier cardModifier = AbstractList.asInterface(ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(modifier2,
                    ViewModelAccessors.colors(composer2).background(),
                    ViewModelAccessors.dimensions(composer2).shapes.card),
                    ViewModelAccessors.dimensions(composer2).spacing.cardPadding),
                    1.0F, ViewModelAccessors.colors(composer2).border(),
                    ViewModelAccessors.dimensions(composer2).shapes.card);
            RemoteAnimationDefinition definition = RemoteAnimationDefinition.INotificationSideChannelStub;
            long containerColor = ViewModelAccessors.colors(composer2).background();
            int definitionStable = RemoteAnimationDefinition.onTransact;
            // The body lambda is remembered under a fixed key so AnchorBenefitBodyContent is
            // created once and reused. Its captured state and callback update through Compose's
            // composable-lambda mechanism.
            RenderNode.onTransact(cardModifier, null, RemoteAnimationDefinition.INotificationSideChannelStub(containerColor, composer2, 0), null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-264502534, true, new AnchorBenefitBodyContent(birthdayCardState, onClick), composer2, 54), composer2, 196608, 26);
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope is returned only when something read inside may need recomposition. The invoker
        // then receives the resolved modifier and the original flags and defaults.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AnchorBenefitContentInvoker(modifier2, birthdayCardState, onClick, changed, defaults));
        }
    }
}
