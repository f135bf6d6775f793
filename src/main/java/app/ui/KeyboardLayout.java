/*
 * Stores nineteen call arguments and passes them all, with the composer, to
 * WifiDisplay.RemoteActionCompatParcelizer each time invoke runs. The first argument of invoke
 * must be a Composer. The fields are public and final, so every call passes the same captured
 * values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

public final class KeyboardLayout implements Function2 {
    public final JG value;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle style;
    public final NetworkKey keyboardOptions;
    public final NetworkFactory networkFactory;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final JV transformation;
    public final Function1 onLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush brush;
    public final Function3 decoration;
    /**
     * changed, extraChanged and defaults are the three trailing int arguments. They are passed on
     * exactly as stored, with no bits added or moved.
     */
    public final int changed;
    public final int extraChanged;
    public final int defaults;

    public KeyboardLayout(JG value, Function1 onChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, NetworkKey keyboardOptions, NetworkFactory networkFactory, boolean singleLine, int maxLines, int minLines, JV transformation, Function1 onLayout, MutableInteractionSource interactionSource, Brush brush, Function3 decoration, int changed, int extraChanged, int defaults) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.networkFactory = networkFactory;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.extraChanged = extraChanged;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return WifiDisplay.RemoteActionCompatParcelizer(this.value, this.onChange, this.modifier, this.enabled, this.readOnly, this.style, this.keyboardOptions, this.networkFactory, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.decoration, this.changed, this.extraChanged, this.defaults, (Composer) composer);
    }
}
