/*
 * Captures eleven values (two Function2 values, a Modifier, a Function3, a float weight, a
 * BluetoothProfile, a ModelListener, a ModelSink, PaddingValues and two int flag words) so they
 * can be replayed later as a two-argument function. Calling invoke forwards every captured value
 * in constructor order, plus the composer, to ProtoParseException.asBinder and returns that call's
 * result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ActionProvider implements Function2 {
    public final Function2 header;
    public final Modifier modifier;
    public final Function2 footer;
    public final Function3 itemContent;
    public final float weight;
    public final BluetoothProfile profile;
    public final ModelListener listener;
    public final ModelSink sink;
    public final PaddingValues adapter;
    public final int changed;
    public final int flags;

    public ActionProvider(final Function2 function2, final Modifier modifier, final Function2 function3, final Function3 composer, final float weight, final BluetoothProfile bluetoothProfile, final ModelListener modelListener, final ModelSink modelSink, final PaddingValues adapter, final int changed, final int flags) {
        this.header = function2;
        this.modifier = modifier;
        this.footer = function3;
        this.itemContent = composer;
        this.weight = weight;
        this.profile = bluetoothProfile;
        this.listener = modelListener;
        this.sink = modelSink;
        this.adapter = adapter;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object force) {
        final Function2 header2 = this.header;
        return ProtoParseException.asBinder(header2, this.modifier, this.footer, this.itemContent, this.weight, this.profile, this.listener, this.sink, this.adapter, this.changed, this.flags, (Composer)composer);
    }
}
