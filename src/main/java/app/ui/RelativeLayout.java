package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures twelve arguments so that a later two-argument invoke can forward them, with the
 * composer, to RadialTimePickerView.asInterface.
 */
public final class RelativeLayout implements Function2 {
    public final BluetoothGattService service;
    public final boolean active;
    public final Function0 callback;
    public final Function2 content;
    public final nz attributes;
    public final boolean enabled;
    public final Function2 secondContent;
    public final boolean visible;
    public final OnDateChangedListener listener;
    public final Vr2dDisplayProperties displayProperties;
    public final int flags;
    public final int extraFlags;

    public RelativeLayout(BluetoothGattService service, boolean active, Function0 callback, Function2 content, nz attributes, boolean enabled, Function2 secondContent, boolean visible, OnDateChangedListener listener, Vr2dDisplayProperties displayProperties, int flags, int extraFlags) {
        this.service = service;
        this.active = active;
        this.callback = callback;
        this.content = content;
        this.attributes = attributes;
        this.enabled = enabled;
        this.secondContent = secondContent;
        this.visible = visible;
        this.listener = listener;
        this.displayProperties = displayProperties;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        // Both casts run before the call. A first argument that is not fO, or a second that is not
        // Integer, throws ClassCastException. The fields are forwarded in constructor order.
        fO composer = (fO) first;
        java.lang.Integer changed = (java.lang.Integer) second;
        return RadialTimePickerView.asInterface(this.service, this.active, this.callback, this.content, this.attributes, this.enabled, this.secondContent, this.visible, this.listener, this.displayProperties, this.flags, this.extraFlags, composer);
    }
}
