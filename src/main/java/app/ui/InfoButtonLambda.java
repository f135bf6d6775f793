/*
 * Restart callback for InfoButton. It captures the eight arguments, the flag word and the defaults
 * mask, and when invoked with a Composer it calls InfoButtonKt.InfoButton again. The mask is
 * passed through unchanged, while the flag word gets its force bit set and its slots rewritten, so
 * a slot of 4 becomes 2 and slots of 2 or 6 stay. InfoButton stores its resolved content
 * description and j2 value here, so the re-run receives those instead of the omitted originals.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InfoButtonLambda implements Function2 {
    private Modifier contentModifier;
    private Modifier modifier;
    private InfoButtonType type;
    private Function0 onClick;
    /**
     * text holds InfoButton's str, the visible label.
     */
    private java.lang.String text;
    /**
     * buttonColor holds j, which InfoButton uses to tint the icon, not to fill the button.
     */
    private long buttonColor;
    /**
     * label holds str2, which InfoButton uses as the text's content description.
     */
    private java.lang.String label;
    private long rippleColor;
    private int changed;
    private int changed1;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier2 = this.contentModifier;
        Modifier modifier22 = this.modifier;
        InfoButtonType infoButtonType = this.type;
        Function0 function0 = this.onClick;
        java.lang.String str = this.text;
        long j = this.buttonColor;
        java.lang.String str2 = this.label;
        long j2 = this.rippleColor;
        int i = this.changed;
        int i2 = this.changed1;
        // Re-run with the changed flags updated and the force bit set.
        int i3 = i | 1;
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        // As in the other restart callbacks, a flag word of 4 becomes 3 here: bit 0 set, and the
        // slot value 4 moved to 2.
        InfoButtonKt.InfoButton(modifier2, modifier22, infoButtonType, function0, str, j, str2, j2, (Composer) obj, (i3 & 0xc9249249) | ((i5 >> 1) | i4) | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }

    public InfoButtonLambda(Modifier modifier2, Modifier modifier22, InfoButtonType infoButtonType, Function0 function0, java.lang.String str, long j, java.lang.String str2, long j2, int i, int i2) {
        this.contentModifier = modifier2;
        this.modifier = modifier22;
        this.type = infoButtonType;
        this.onClick = function0;
        this.text = str;
        this.buttonColor = j;
        this.label = str2;
        this.rippleColor = j2;
        this.changed = i;
        this.changed1 = i2;
    }
}
