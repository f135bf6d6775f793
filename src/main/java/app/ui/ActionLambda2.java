/*
 * Re-runs BottomSheetKt.BottomSheet when Compose restarts its scope. The constructor captures the
 * ten arguments of one call, and invoke passes them back with the Composer it is given. The two
 * int fields hold that call's packed changed and default bit sets.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ActionLambda2 implements Function2 {
    private String text;
    private MutableState state;
    private Modifier modifier;
    private Modifier secondModifier;
    private TextStyle textStyle;
    private int number;
    private Function2 content;
    private Function1 onChange;
    private int defaultFlags;
    private int changedFlags;

    public ActionLambda2(String text, MutableState state, Modifier modifier, Modifier secondModifier, TextStyle textStyle, int number, Function2 content, Function1 onChange, int changedFlags, int defaultFlags) {
        this.text = text;
        this.state = state;
        this.modifier = modifier;
        this.secondModifier = secondModifier;
        this.textStyle = textStyle;
        this.number = number;
        this.content = content;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Compose calls this with the Composer as the first argument and does not use the second. The
     * method returns Unit, so nothing comes back from BottomSheet.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Forces the call and remaps the packed changed bits for the restarted composable.
        int changed = changedFlags | 1;
        // Worked example: with changedFlags 0, changed is 1 and both masked values are 0, so
        // BottomSheet gets 1 & 0xc9249249, which is 1. defaultFlags goes through as it was stored.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        BottomSheetKt.BottomSheet(this.text, this.state, this.modifier, this.secondModifier, this.textStyle, this.number, this.content, this.onChange, (Composer) obj,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
