/*
 * Stores a fixed set of arguments so that a later two-argument call can run JsonScope.render with
 * them again. The constructor only copies its ten parameters into final fields. invoke reads them
 * back and forwards them to render, together with the stored changed and defaults values and the
 * first call argument.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class LauncherIcons implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final MutableInteractionSource displayProperties;
    public final TextStyle textStyle;
    public final long firstValue;
    public final long secondValue;
    public final IntArray values;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public LauncherIcons(Function0 action, Modifier modifier2, MutableInteractionSource vr2dDisplayProperties, TextStyle textStyle2, long firstValue, long secondValue, IntArray intArray, Function2 function2, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier2;
        this.displayProperties = vr2dDisplayProperties;
        this.textStyle = textStyle2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.values = intArray;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object context, Object changedFlags) {
        Function0 function0 = this.action;
        Modifier modifier2 = this.modifier;
        MutableInteractionSource vr2dDisplayProperties = this.displayProperties;
        TextStyle textStyle2 = this.textStyle;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        IntArray intArray = this.values;
        Function2 function2 = this.content;
        return JsonScope.render(function0, modifier2, vr2dDisplayProperties, textStyle2, firstValue, secondValue, intArray, function2, this.changed, this.defaults, (RenderContext) context);
    }
}
