/*
 * Holds a single non-null event channel, set once at construction in a final field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder {
    public final EventChannel eventChannel;

    public ItemHolder(EventChannel eventChannel2) {
        Intrinsics.checkNotNullParameter(eventChannel2, "");
        this.eventChannel = eventChannel2;
    }
}
