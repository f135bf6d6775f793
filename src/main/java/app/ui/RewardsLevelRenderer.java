/*
 * Restart block that re-runs RewardScreens.levelScreen with the captured LevelData, both handlers,
 * modifier, color and defaults, taking the composer from its first argument and rewriting the
 * stored changed flags before the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RewardsLevelRenderer implements Function2 {
    private RewardsLevelState.LevelData state;
    private Function1 primaryHandler;
    private Function1 secondaryHandler;
    private Modifier modifier;
    /**
     * The color travels as a raw long and is passed on without conversion.
     */
    private long color;
    private int changed;
    private int defaults;

    public RewardsLevelRenderer(RewardsLevelState.LevelData state, Function1 primaryHandler, Function1 secondaryHandler, Modifier modifier, long color, int changed, int defaults) {
        this.state = state;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.modifier = modifier;
        this.color = color;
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
        // Traced: changed 0x24 becomes flags 0x25; the middle bits 0x24 shift down to 0x12, and
        // since no low bit was set no middle bit survives, so 0x13 is passed.
        RewardScreens.levelScreen(state, primaryHandler, secondaryHandler, modifier, color, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
