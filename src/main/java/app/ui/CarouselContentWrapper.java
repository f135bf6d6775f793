/*
 * Restart callback for CarouselKt.CarouselImpl. It keeps the controller, the enabled flag, the
 * modifier and both flag words, and on invoke forwards them with the composer to
 * CarouselKt.Carousel, which sets the force bit and re-enters CarouselImpl.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CarouselContentWrapper implements Function2 {
    private SliderController sliderController;
    private boolean enabled;
    private Modifier modifier;
    private int changed;
    private int changed1;

    public CarouselContentWrapper(SliderController sliderController, boolean enabled,
                                  Modifier modifier, int changed, int changed1) {
        this.sliderController = sliderController;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        SliderController sc = sliderController;
        boolean en = enabled;
        Modifier mod = modifier;
        int ch = changed;
        int fl = changed1;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        // The second argument is not read. The stored changed flags are passed unmodified because
        // Carousel rewrites them itself.
        return CarouselKt.Carousel(sc, en, mod, ch, fl, composer);
    }
}
