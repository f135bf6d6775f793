/*
 * Holds one non-null ResultValue in a public final field; the constructor throws on null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SideChannelHolder {
    public final ResultValue sideChannel;

    public SideChannelHolder(final ResultValue value) {
        super();
        Intrinsics.checkNotNullParameter((Object)value, "");
        this.sideChannel = value;
    }
}
