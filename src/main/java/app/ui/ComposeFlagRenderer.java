/*
 * Holds the arguments of one call to NetworkScreensKt.onTransact and repeats that call, with the
 * given Composer, each time invoke runs. The packed flag word passed on is built from the stored
 * changed field rather than from invoke's second argument, and invoke returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeFlagRenderer implements Function2 {
    private TrailingIcon trailingIcon;
    private boolean enabled;
    private Function0 onClick;
    private Function0 onLongClick;
    private Modifier modifier;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TrailingIcon trailingIcon = this.trailingIcon;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Modifier modifier2 = this.modifier;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changedBox = (Integer) changedArg;
        // Force the recompose bit and remap the packed change flags for the call
        int forced = changed | 1;
        int forcedLow = 0x12492492 & forced;
        int forcedHigh = 0x24924924 & forced;
        // Within each three-bit group, the upper bit moves down one place and is kept in place
        // only if the lower bit was also set. Bits 0, 3, 6 and so on pass through unchanged. For
        // example, changed 4 gives forced 5, forcedHigh 4 and forcedLow 0, so the value passed on
        // is 1 | 2 = 3.
        NetworkScreensKt.onTransact(trailingIcon, enabled, onClick, onLongClick, modifier2, composer, forced & 0xc9249249 | (forcedHigh >> 1 | forcedLow) | forcedLow << 1 & forcedHigh, flags);
        return Unit.INSTANCE;
    }

    public ComposeFlagRenderer(TrailingIcon trailingIcon, boolean enabled, Function0 onClick, Function0 onLongClick, Modifier modifier2, int changed, int flags) {
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier2;
        this.changed = changed;
        this.flags = flags;
    }
}
