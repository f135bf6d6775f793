/*
 * Restart block that re-runs RewardScreens.rewardsRow for one onboarding item with the captured
 * modifier, tier color, two strings, highlight flag and defaults, rewriting the captured changed
 * flags before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RewardsRowRenderer implements Function2 {
    private OnboardingPageItem item;
    private Modifier modifier;
    private TierColor rewardsLevel;
    private String primaryText;
    private String secondaryText;
    private boolean highlighted;
    private int changed;
    private int defaults;

    public RewardsRowRenderer(OnboardingPageItem item, Modifier modifier, TierColor rewardsLevel, String primaryText, String secondaryText, boolean highlighted, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.rewardsLevel = rewardsLevel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 and remaps the paired 3-bit flag groups before recomposing
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Traced: changed 0x36 gives flags 0x37, and because each group's low and middle bits are
        // both set they stay set, so 0x37 is passed; a group holding only its middle bit would
        // move down to its low bit instead.
        RewardScreens.rewardsRow(item, modifier, rewardsLevel, primaryText, secondaryText, highlighted, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
