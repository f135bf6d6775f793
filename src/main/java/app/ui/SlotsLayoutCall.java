/*
 * Bundles three content functions, a PickerAppearance and a TextStyle. On invoke it forwards them,
 * with the Composer and unboxed change flags, to PickerComposables.slotsLayout and returns its
 * result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class SlotsLayoutCall implements Function2 {
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final PickerAppearance window;
    public final TextStyle style;

    /**
     * The popup parameter is stored in the field named window.
     */
    public SlotsLayoutCall(Function2 first, Function2 second, Function2 third, PickerAppearance popup, TextStyle style) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.window = popup;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PickerComposables.slotsLayout(this.first, this.second, this.third, this.window, this.style, (Composer) obj, ((Integer) obj2).intValue());
    }
}
