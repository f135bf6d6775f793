/*
 * Reruns ScreenLayout.render with the modifier, click callback and both flag words captured at
 * construction; only the first flag word is adjusted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonsContentLambda implements Function2 {
    private Modifier modifier;
    private Function0 onClick;
    private int changed;
    private int changed2;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        Function0 function0 = this.onClick;
        int i = this.changed;
        int i2 = this.changed2;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Marks the changed flags for the restarted call
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        ScreenLayout.render(modifier2, function0, composer,
                i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    public ButtonsContentLambda(Modifier modifier2, Function0 onClick, int changed, int changed2) {
        this.modifier = modifier2;
        this.onClick = onClick;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
