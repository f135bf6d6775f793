/*
 * Replays a CategoryList call with the featured menu, the callback and the flags captured when
 * this object was built, each time it is invoked with a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NutritionImageBox implements Function2 {
    private int changed;
    private FeaturedState.FeaturedMenuReady featured;
    private Function1 onLoaded;

    public NutritionImageBox(FeaturedState.FeaturedMenuReady model, Function1 onLoaded, int changed) {
        this.featured = model;
        this.onLoaded = onLoaded;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FeaturedState.FeaturedMenuReady model = this.featured;
        Function1 function1 = this.onLoaded;
        int i = this.changed;
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj2;
        // re-encode the caller's changed flags with the force bit set
        int forced = i | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        CategoryListKt.CategoryList(model, function1, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
