/*
 * Stores seven call arguments with their changed and defaults ints. On invoke it rewrites the
 * changed bits and passes everything, with the composer, to
 * IntKeyframeSet.RemoteActionCompatParcelizer, then returns Unit. Apart from the argument list,
 * the flag handling matches Keyframe's exactly. The incoming second argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class KeyframeSet implements Function2 {
    public final TypeConverter converter;
    public final Function0 action;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 secondAction;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public KeyframeSet(TypeConverter converter, Function0 action, Function1 onChange, Modifier modifier, boolean enabled, Function0 secondAction, Function2 content, int changed, int defaults) {
        this.converter = converter;
        this.action = action;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing in 1 guarantees bit 0 is set before the rewrite. Stored flags of 0b100, for
        // example, become 0b101.
        int flags = this.changed | 1;
        // Re-encodes the three-bit groups of the change flags before passing them on.
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // The same three-bit rewrite as Keyframe. In each group, a high bit set alone is moved to
        // the middle position, while a middle bit is kept. For example, 0b101 in the lowest group
        // is passed on as 0b011.
        IntKeyframeSet.RemoteActionCompatParcelizer(this.converter, this.action, this.onChange, this.modifier, this.enabled, this.secondAction, this.content, (Composer) composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits, this.defaults);
        return Unit.INSTANCE;
    }
}
