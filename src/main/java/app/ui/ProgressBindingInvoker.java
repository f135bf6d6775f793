/*
 * Captures the seven arguments of one ProgressBar call and replays them when invoked, as a
 * Function2. The Composer comes from the first argument and the second argument is ignored.
 * percent, text, style, modifier and action are passed on as captured, so their values are fixed
 * when the invoker is built, not when it runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressBindingInvoker implements Function2 {
    private float percent;
    private StarTrackerText text;
    private TrackerStyle style;
    private Modifier modifier;
    private Function1 action;
    private int changed;
    private int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = this.percent;
        StarTrackerText starTrackerText = this.text;
        TrackerStyle trackerStyle = this.style;
        Modifier modifier2 = this.modifier;
        Function1 function1 = this.action;
        int i = this.changed;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Sets the force bit and remaps the per-parameter change bits
        int i3 = i | 1;
        // The masks pick the lower (0x12492492) and upper (0x24924924) flag bit of each three-bit
        // parameter group. A group holding only the upper bit moves it down one place. For
        // example, changed = 0x20 gives i3 = 0x21 and i5 = 0x20, so the result is 0x01 | 0x10 =
        // 0x11.
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // defaultFlags is passed through unchanged; only the changed bits are remapped.
        StarTrackerComposables.ProgressBar(f, starTrackerText, trackerStyle, modifier2, function1, composer, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }

    public ProgressBindingInvoker(float f, StarTrackerText starTrackerText, TrackerStyle trackerStyle, Modifier modifier2, Function1 function1, int i, int i2) {
        this.percent = f;
        this.text = starTrackerText;
        this.style = trackerStyle;
        this.modifier = modifier2;
        this.action = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
