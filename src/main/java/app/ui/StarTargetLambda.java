/*
 * Size-change callback that TrackerProgressKt remembers once and hands to onSizeChanged. Each call
 * stores the measured width and an offset derived from the packed size into two shared states,
 * which the draw, overlay and star code then read.
 */
package app.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import app.ui.Lx;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class StarTargetLambda implements Function1 {
    private MutableIntState width;
    private MutableState center;

    @Override
    public final Object invoke(Object size) {
        MutableIntState widthState = width;
        MutableState centerState = this.center;
        IntSize measured = (IntSize) size;
        // the width sits in the high 32 bits of the packed size
        widthState.setIntValue((int) (ComposeJava.IntSize_unbox_impl(measured) >> 32));
        // The center is the boxed IntOffset built from Lx.asInterface applied to the raw packed
        // size.
        centerState.setValue(ComposeJava.IntOffset_box_impl(Lx.asInterface(ComposeJava.IntSize_unbox_impl(measured))));
        return Unit.INSTANCE;
    }

    public StarTargetLambda(MutableIntState width, MutableState center) {
        this.width = width;
        this.center = center;
    }
}
