/*
 * Restart lambda for CardScreens.CarouselItem. It stores the modifier, item, style, click action
 * and both flag words, and when invoked with a composer it repeats the call with those values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CarouselItemLambda2 implements Function2 {
    private Modifier modifier;
    private CarouselState.CarouselItem item;
    private CarouselStyle style;
    private Function0 onClick;
    private int changed;
    private int changed1;

    public CarouselItemLambda2(Modifier modifier, CarouselState.CarouselItem item,
                               CarouselStyle style, Function0 onClick, int changed, int changed1) {
        this.modifier = modifier;
        this.item = item;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Modifier m = modifier;
        CarouselState.CarouselItem it = item;
        CarouselStyle sty = style;
        Function0 f = onClick;
        int ch = changed;
        int fl = changed1;
        Composer comp = (Composer) p1;
        Integer integer = (Integer) p2;
        // Only the first flag word is rewritten, with the force bit set; the default mask in
        // changed1 passes through unchanged. Example: changed = 0x20 gives newCh = 0x21, x = 0, y
        // = 0x20, tag = 0x01 | 0x10 = 0x11, so the second group turns from 10 into 01.
        int newCh = ch | 1;
        int x = 0x12492492 & newCh;
        int y = 0x24924924 & newCh;
        int tag = newCh & 0xc9249249 | (y >> 1 | x) | x << 1 & y;
        CardScreens.CarouselItem(m, it, sty, f, comp, tag, fl);
        return Unit.INSTANCE;
    }
}
