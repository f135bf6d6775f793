/*
 * Holds the arguments of one CardScreens.CarouselCard call and, when invoked with a composer,
 * repeats that call with the captured title, drawable, state holder and modifier and with
 * recomputed change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CarouselCardLambda implements Function2 {
    private String title;
    private Integer imageDrawable;
    private MutableIndexHolder state;
    private Modifier modifier;
    private int changed;

    public CarouselCardLambda(String title, Integer imageDrawable, MutableIndexHolder state, Modifier modifier, int changed) {
        this.title = title;
        this.imageDrawable = imageDrawable;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        String title = this.title;
        Integer imageDrawable = this.imageDrawable;
        MutableIndexHolder state = this.state;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Composer composer = (Composer) p1;
        Integer int1 = (Integer) p2;
        // Bit 0 is set, then each parameter's three-bit group is rewritten: a low pair of 10
        // becomes 01, while 01, 11 and 00 stay as they are. Example: changed = 4 gives i = 5, x =
        // 0, y = 4, tag = 1 | 2 = 3.
        int i = (changed | 1);
        int x = 0x12492492 & i;
        int y = 0x24924924 & i;
        int tag = i & 0xc9249249 | (y >> 1 | x) | x << 1 & y;
        CardScreens.CarouselCard(title, imageDrawable, state, modifier, composer, tag);
        return Unit.INSTANCE;
    }
}
