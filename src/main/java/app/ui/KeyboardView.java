/*
 * Stores nine call arguments. On invoke it passes them, with the composer and the unboxed second
 * argument, to UsbPort.asInterface and returns that result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class KeyboardView implements Function2 {
    public final TabStopSpan span;
    public final NetworkConfig networkConfig;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onChange;
    public final JG value;
    public final JD layout;
    public final Density style;
    public final int changed;

    public KeyboardView(TabStopSpan span, NetworkConfig networkConfig, boolean enabled, boolean readOnly, Function1 onChange, JG value, JD layout, Density style, int changed) {
        this.span = span;
        this.networkConfig = networkConfig;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
        this.value = value;
        this.layout = layout;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return UsbPort.asInterface(this.span, this.networkConfig, this.enabled, this.readOnly, this.onChange, this.value, this.layout, this.style, this.changed, (Composer) composer, ((Integer) changedArg).intValue());
    }
}
