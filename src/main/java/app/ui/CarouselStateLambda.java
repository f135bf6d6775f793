/*
 * Restart lambda for CardScreens.PromotionalCarousel. It stores the modifier, carousel state,
 * style, four-argument content function and two flag words, and on invoke it repeats the call with
 * the supplied composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CarouselStateLambda implements Function2 {
    private Modifier modifier;
    private CarouselState state;
    private CarouselStyle style;
    private Function4 content;
    private int changed;
    private int flags;

    public CarouselStateLambda(Modifier modifier, CarouselState state, CarouselStyle style,
                               Function4 content, int changed, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Modifier m = modifier;
        CarouselState s = state;
        CarouselStyle sty = style;
        Function4 c = content;
        int ch = changed;
        int fl = flags;
        Composer comp = (Composer) p1;
        Integer integer = (Integer) p2;
        // The content function is forwarded untouched. Only changed is rewritten, by setting bit 0
        // and turning every group reading 10 into 01, while flags passes through as the default
        // mask.
        int newCh = ch | 1;
        int x = 0x12492492 & newCh;
        int y = 0x24924924 & newCh;
        int tag = newCh & 0xc9249249 | (y >> 1 | x) | x << 1 & y;
        CardScreens.PromotionalCarousel(m, s, sty, c, comp, tag, fl);
        return Unit.INSTANCE;
    }
}
