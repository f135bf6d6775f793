/*
 * Holds twenty captured values and replays them into UsbPort.render when invoked as a two-argument
 * function. invoke casts its first argument to Composer and passes it after the stored values,
 * which go in constructor order; render's result is returned as is and the second argument is
 * ignored.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class DataUsageRequest implements Function2 {
    public final StatsContext stats;
    public final Function1 onChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final ProviderContract provider;
    public final Function1 onClick;
    public final MutableInteractionSource displayProperties;
    public final Brush brush;
    public final boolean enabled;
    public final int count;
    public final int size;
    public final ImeController controller;
    public final NetworkFactory factory;
    public final boolean selected;
    public final boolean checked;
    public final Function3 content;
    public final NsdServiceInfo info;
    /**
     * rowIndex, columnIndex and depth are the last stored values passed, right before the
     * Composer.
     */
    public final int rowIndex;
    public final int columnIndex;
    public final int depth;

    /**
     * Each argument is stored once in a final public field, and the constructor does no checks, so
     * nulls reach render unchanged.
     */
    public DataUsageRequest(
        StatsContext stats,
        Function1 onChange,
        Modifier modifier,
        TextStyle textStyle,
        ProviderContract provider,
        Function1 onClick,
        MutableInteractionSource displayProperties,
        Brush brush,
        boolean enabled,
        int count,
        int size,
        ImeController controller,
        NetworkFactory factory,
        boolean selected,
        boolean checked,
        Function3 content,
        NsdServiceInfo info,
        int rowIndex,
        int columnIndex,
        int depth) {
        this.stats = stats;
        this.onChange = onChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.provider = provider;
        this.onClick = onClick;
        this.displayProperties = displayProperties;
        this.brush = brush;
        this.enabled = enabled;
        this.count = count;
        this.size = size;
        this.controller = controller;
        this.factory = factory;
        this.selected = selected;
        this.checked = checked;
        this.content = content;
        this.info = info;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.depth = depth;

    }

    @Override
    public Object invoke(Object current, Object changed) {
        // The argument order must match render's parameter list exactly. Several fields share a
        // type (three booleans, five ints, two Function1), so swapping a pair would still compile
        // but would hand values to the wrong parameters. The Composer cast throws
        // ClassCastException if the first argument is anything else.
        return UsbPort.render(
            this.stats,
            this.onChange,
            this.modifier,
            this.textStyle,
            this.provider,
            this.onClick,
            this.displayProperties,
            this.brush,
            this.enabled,
            this.count,
            this.size,
            this.controller,
            this.factory,
            this.selected,
            this.checked,
            this.content,
            this.info,
            this.rowIndex,
            this.columnIndex,
            this.depth,
            ((Composer) (current)));
    }

}
