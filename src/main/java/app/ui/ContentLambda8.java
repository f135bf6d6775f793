/*
 * Holds the arguments of one ContentLayout call so the recompose scope can run it again with the
 * same title, fraction, click handler, modifier, insets and flag words.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda8 implements Function2 {
    private float fraction;
    private Modifier modifier;
    private Function0 onClick;
    private String title;
    private int changed;
    private WindowInsets insets;
    private int defaults;

    public ContentLambda8(String title, float fraction, Function0<Unit> onClick, Modifier modifier2, WindowInsets insetsSpec, int changed, int defaults) {
        this.title = title;
        this.fraction = fraction;
        this.onClick = onClick;
        this.modifier = modifier2;
        this.insets = insetsSpec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        float f = this.fraction;
        Function0 onClick = this.onClick;
        Modifier modifier2 = this.modifier;
        WindowInsets insetsSpec = this.insets;
        int i = this.changed;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Restarts the composable with the stored arguments and re-packed changed flags
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        ContentLayoutKt.ContentLayout(str, f, onClick, modifier2, insetsSpec, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }
}
