/*
 * Restart entry for ButtonKt.Button: it holds the arguments one call resolved, and when the
 * runtime invokes it with a composer it calls Button again with them, ignoring its own change
 * argument. defaults is passed through as stored, so Button still knows which arguments were
 * omitted. The added bit 0 lets Button reuse the stored values while its defaults stay valid.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonWrapperLambda implements Function2 {
    private Modifier modifier;
    private Modifier buttonModifier;
    private ButtonVariant2 variant;
    private Function0 onClick;
    private java.lang.String buttonText;
    private java.lang.String semanticsLabel;
    private long rippleColor;
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        // Normalizes the per-parameter change flags before restarting the group
        int updatedChanged = this.changed | 1;
        int lowBits = 0x12492492 & updatedChanged;
        int highBits = 0x24924924 & updatedChanged;
        ButtonKt.Button(this.modifier, this.buttonModifier, this.variant, this.onClick, this.buttonText,
                this.semanticsLabel, this.rippleColor, (Composer) composerArg,
                updatedChanged & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    public ButtonWrapperLambda(Modifier modifier, Modifier buttonModifier, ButtonVariant2 variant, Function0 onClick,
            java.lang.String buttonText, java.lang.String semanticsLabel, long rippleColor, int changed, int defaults) {
        this.modifier = modifier;
        this.buttonModifier = buttonModifier;
        this.variant = variant;
        this.onClick = onClick;
        this.buttonText = buttonText;
        this.semanticsLabel = semanticsLabel;
        this.rippleColor = rippleColor;
        this.changed = changed;
        this.defaults = defaults;
    }
}
