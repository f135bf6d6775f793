/*
 * Lets an implementation map a Modifier to a new Modifier. applyOne uses a fixed scale of 1.0F,
 * and applyDefaults builds three values spanning 0.0F to 400.0F for applyWith.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface ScanRecord {
    static Modifier applyOne(ScanRecord record, Modifier width) {
        return record.apply(width, 1.0F);
    }

    static Modifier applyDefaults(ScanRecord record, Modifier width) {
        UnsatisfiedLinkError minWidth = IllegalMonitorStateException.onTransact(0.0F, 400.0F, null, 5);
        IntOffset.Companion companion = IntOffset.Companion;
        return record.applyWith(width, minWidth,
                IllegalMonitorStateException.onTransact(0.0F, 400.0F,
                ComposeJava.IntOffset_box_impl(ECPrivateKeySpec.RemoteActionCompatParcelizer()), 1),
                IllegalMonitorStateException.onTransact(0.0F, 400.0F, null, 5));
    }

    /**
     * Unless overridden, the Modifier comes back unchanged, so applyDefaults returns its input
     * untouched.
     */
    default Modifier applyWith(Modifier width, OutOfMemoryError<java.lang.Float> minWidth, OutOfMemoryError<IntOffset> minHeight, OutOfMemoryError<java.lang.Float> maxHeight) {
        return width;
    }

    Modifier apply(Modifier $this, float scale);
}
