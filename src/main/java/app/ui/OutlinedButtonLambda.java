/*
 * Restart entry for OutlinedButtonKt.OutlinedButton: it stores one call's resolved arguments
 * together with its change and default masks. When invoked with a composer, it forwards them to
 * OutlinedButtonWithDefaults, which adjusts the change mask and recomposes. Its own change
 * argument is ignored, and the fields are assigned only in the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class OutlinedButtonLambda implements Function2 {
    private java.lang.String text;
    private MutableState checked;
    private MutableState enabled;
    private Function1 onCheckedChange;
    private Modifier modifier;
    private TextStyle textStyle;
    private RenderNodeAnimatorSetHelper colors;
    private boolean handleCheckboxClicks;
    /**
     * Original change mask; bit 0 and the unchanged markers are added on each invoke and not
     * written back here.
     */
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        return OutlinedButtonKt.OutlinedButtonWithDefaults(this.text, this.checked, this.enabled, this.onCheckedChange,
                this.modifier, this.textStyle, this.colors, this.handleCheckboxClicks, this.changed, this.defaults,
                (Composer) composerArg);
    }

    public OutlinedButtonLambda(java.lang.String text, MutableState checked, MutableState enabled, Function1 onCheckedChange, Modifier modifier,
            TextStyle textStyle, RenderNodeAnimatorSetHelper colors, boolean handleCheckboxClicks, int changed, int defaults) {
        this.text = text;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.handleCheckboxClicks = handleCheckboxClicks;
        this.changed = changed;
        this.defaults = defaults;
    }
}
