/*
 * Restart lambda for ContentLayoutBody: stores fraction, modifier, content and both flag words,
 * and replays them when the scope is invalidated.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ToolbarLayoutLambda implements Function2 {
    private Modifier modifier;
    private float fraction;
    private int defaults;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private int changed;

    public ToolbarLayoutLambda(float fraction, Modifier modifier2, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
        this.fraction = fraction;
        this.modifier = modifier2;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.fraction;
        Modifier modifier2 = this.modifier;
        Function2<? super Composer, ? super Integer, Unit> content = this.content;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Restarts the composable with the stored arguments and re-packed changed flags
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        ContentLayoutKt.ContentLayoutBody(f, modifier2, content, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }
}
