/*
 * Restart lambda for CardScreens.CarouselLayout. It stores the item index, modifier, item, style,
 * click action and two flag words, and when invoked with a composer it repeats the call with the
 * same values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CarouselLayoutLambda implements Function2 {
    private int index;
    private Modifier modifier;
    private CarouselState.CarouselItem item;
    private CarouselStyle style;
    private Function0 onClick;
    private int changed;
    private int changed1;

    public CarouselLayoutLambda(int index, Modifier modifier, CarouselState.CarouselItem item,
                               CarouselStyle style, Function0 onClick, int changed, int changed1) {
        this.index = index;
        this.modifier = modifier;
        this.item = item;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int idx = index;
        Modifier m = modifier;
        CarouselState.CarouselItem it = item;
        CarouselStyle sty = style;
        Function0 fn = onClick;
        int changedVal = changed;
        int fl = changed1;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        // The index is passed on as a plain int, and each group of changed is normalized so that
        // 10 becomes 01. Example: changed = 0x06 gives i = 7, x = 2, y = 4, tag = 1 | 2 | 4 = 7,
        // so a group already at 11 stays 11.
        int i = (changedVal | 1);
        int x = 0x12492492 & i;
        int y = 0x24924924 & i;
        int tag = i & 0xc9249249 | (y >> 1 | x) | x << 1 & y;
        CardScreens.CarouselLayout(idx, m, it, sty, fn, composer, tag, fl);
        return Unit.INSTANCE;
    }
}
