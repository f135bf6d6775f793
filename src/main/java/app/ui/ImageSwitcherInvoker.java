/*
 * Captures the arguments of one ImageSwitcher.asBinder call and replays them when called as a
 * two-argument function. The first invoke argument is cast to Composer and passed last, and the
 * second is ignored. The changed flags go through exactly as stored, and the result of
 * ImageSwitcher.asBinder is returned unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ImageSwitcherInvoker implements Function2 {
    /**
     * Three separate Function2 values are held and passed by position, so swapping two of them
     * would still compile but would change which one asBinder receives in each slot.
     */
    public final Function2 firstContent;
    public final Function0 action;
    public final Modifier modifier;
    public final Function2 secondContent;
    public final Function2 thirdContent;
    public final boolean flag;
    public final ImageButton imageButton;
    public final PaddingValues bluetoothAdapter;
    public final MutableInteractionSource displayProperties;
    public final int changed;

    /**
     * Only assigns; the constructor parameters map one-to-one onto the fields in declaration
     * order.
     */
    public ImageSwitcherInvoker(Function2 function2, Function0 function0, Modifier modifier2, Function2 function22, Function2 function23, boolean z, ImageButton imageButton, PaddingValues bluetoothAdapter, MutableInteractionSource vr2dDisplayProperties, int i) {
        this.firstContent = function2;
        this.action = function0;
        this.modifier = modifier2;
        this.secondContent = function22;
        this.thirdContent = function23;
        this.flag = z;
        this.imageButton = imageButton;
        this.bluetoothAdapter = bluetoothAdapter;
        this.displayProperties = vr2dDisplayProperties;
        this.changed = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Function2 function2 = this.firstContent;
        Function0 function0 = this.action;
        Modifier modifier2 = this.modifier;
        Function2 function22 = this.secondContent;
        Function2 function23 = this.thirdContent;
        boolean z = this.flag;
        ImageButton imageButton = this.imageButton;
        PaddingValues bluetoothAdapter = this.bluetoothAdapter;
        MutableInteractionSource vr2dDisplayProperties = this.displayProperties;
        int i = this.changed;
        // A first argument that is not a Composer makes the cast throw ClassCastException before
        // asBinder runs.
        return ImageSwitcher.asBinder(function2, function0, modifier2, function22, function23, z, imageButton, bluetoothAdapter, vr2dDisplayProperties, i, (Composer) obj);
    }
}
