/*
 * Wraps a delay, a text style and a content lambda as a composable two-argument function. It
 * forwards them to ContentBinder2.bind with the composer and adjusted change flags.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaskedStep implements Function2 {
  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer target = (Composer) composer;
    Integer changedFlags = (Integer) changed;
    // Bit 0 is always set in the flags passed on, whatever the stored mask.
    int flags = mask | 1;
    // Remap the changed-state bits of the forced flags.
    int lowBits = 0x12492492 & flags;
    // Within each three-bit group, the middle bit ends up set when either the middle or the top
    // bit was set, and the top bit stays set only when both were. For example, mask 0b100 becomes
    // 0b011 once the forced bit 0 is included.
    int highBits = 0x24924924 & flags;
    ContentBinder2.bind(delay, style, content, target,
        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return Unit.INSTANCE;
  }

  public MaskedStep(long delay, TextStyle style, Function2 content, int mask) {
    this.delay = delay;
    this.style = style;
    this.content = content;
    this.mask = mask;
  }

  public final long delay;
  public final TextStyle style;
  public final Function2 content;
  public final int mask;
}
