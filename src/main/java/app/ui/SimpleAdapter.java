/*
 * Immutable holder for a Modifier, two long values, a float, a BluetoothProfile and a row content
 * lambda, with package-visible fields set once in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class SimpleAdapter {
    final Modifier INotificationSideChannelStub;
    final long asBinder;
    final long onTransact;
    final float RemoteActionCompatParcelizer;
    final BluetoothProfile write;
    final Function3<RowScope, Composer, Integer, Unit> asInterface;

    private SimpleAdapter(Modifier modifier, long j, long j2, float f, BluetoothProfile amColor, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> function3) {
        this.INotificationSideChannelStub = modifier;
        this.asBinder = j;
        this.onTransact = j2;
        this.RemoteActionCompatParcelizer = f;
        this.write = amColor;
        // The cast drops the wildcard bounds so the content lambda can be stored as a plain
        // Function3.
        this.asInterface = (Function3<RowScope, Composer, Integer, Unit>) function3;
    }

    /**
     * The trailing byte is not read; this constructor only delegates to the private one with the
     * other six values.
     */
    public SimpleAdapter(Modifier modifier, long j, long j2, float f, BluetoothProfile amColor, Function3 function3, byte b) {
        this(modifier, j, j2, f, amColor, function3);
    }
}
