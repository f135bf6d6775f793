package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;

/**
 * Size callback holding Panel's centre-width holder. Example: a packed value of (300L << 32) | 56
 * stores 300.
 */
public final class OffsetChangeListener implements Function1 {
    private MutableIntState indexHolder;

    // Stores the measured width, kept in the upper 32 bits of the packed size
    @Override
    public final Object invoke(Object obj) {
        indexHolder.setIntValue((int) (ComposeJava.IntSize_unbox_impl(((IntSize) obj)) >> 32));
        return Unit.INSTANCE;
    }

    public OffsetChangeListener(MutableIntState indexHolder) {
        this.indexHolder = indexHolder;
    }
}
