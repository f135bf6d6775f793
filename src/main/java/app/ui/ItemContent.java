/*
 * Restart lambda that calls ComposeScreensKt.DoorwayImage again with the modifier, URL,
 * placeholder and defaults captured at the first call; the changedArg passed in is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemContent implements Function2 {
    private Modifier modifier;
    private int changed;
    private int defaults;
    private Icon2 placeHolder;
    private String imageUrl;

    public ItemContent(Modifier modifier, String imageUrl, Icon2 placeHolder, int changed, int defaults) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.placeHolder = placeHolder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = this.modifier;
        String imageUrl = this.imageUrl;
        Icon2 placeHolder = this.placeHolder;
        int defaults = this.defaults;
        // OR-ing 1 forces the lowest flag bit on for the new call.
        int flags = this.changed | 1;
        // In each 3-bit parameter slot the two masks pick the low and high bits. The new low bit
        // is low OR high and the new high bit is low AND high, so 0b10 becomes 0b01.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Adjusts the changed flags for the restarted call
        ComposeScreensKt.DoorwayImage(modifier, imageUrl, placeHolder, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
