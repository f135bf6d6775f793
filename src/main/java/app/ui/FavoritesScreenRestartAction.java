package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays the favorites tab's sign-in prompt (FavoritesScreenKt3.onTransact) with the captured arguments
 * (missing from the tree; written for the build, as its twin UnauthScreenFactory replays the
 * previous tab's).
 */
public final class FavoritesScreenRestartAction implements Function2 {
    private final Function1 onAction;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public FavoritesScreenRestartAction(Function1 onAction, boolean enabled, int changed, int defaults) {
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int forced = changed | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        FavoritesScreenKt3.onTransact(onAction, enabled, (Composer) composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
