/*
 * Restart callback that recomposes RewardsExplanationScreen on its own with the selected index,
 * callback, modifier and flags it captured. RewardsExplanationScreen registers it when its restart
 * group ends.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ExplanationScreenLambda implements Function2 {
    private int selectedIndex;
    private Function1 onTabSelected;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        int selectedIndex = this.selectedIndex;
        Function1 onTabSelected = this.onTabSelected;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        int flags = changed | 1;
        // Compose's updateChangedFlags, written out
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Traced with changed 6: flags is 7, lowBits 2 and highBits 4, giving 1 | 2 | 4 = 7, so a
        // group with both bits set keeps both.
        RewardsExplanationScreen.RewardsExplanationScreen(selectedIndex, onTabSelected, modifier, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public ExplanationScreenLambda(int selectedIndex, Function1 onTabSelected, Modifier modifier, int changed, int defaults) {
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
