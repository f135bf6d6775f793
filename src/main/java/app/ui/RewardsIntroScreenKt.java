package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Java callers' entry to the rewards intro screen: panelLayout draws RewardsIntroScreen with the
 * given composer, the bits of defaultMask leaving the matching arguments at their defaults.
 */
public final class RewardsIntroScreenKt {
    private RewardsIntroScreenKt() {
    }

    public static void panelLayout(Function1<? super RewardEvent, Unit> onAction,
            Function1<? super RewardsAnalytics, Unit> onAnalytics, Modifier modifier, AnimationState animationState,
            Composer composer, int changed, int defaultMask) {
        RewardsIntroScreenKtKt.RewardsIntroScreen(onAction, onAnalytics, modifier, animationState, composer, changed,
                defaultMask);
    }
}
