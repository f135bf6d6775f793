/*
 * Holds one DialogNavigator and rejects null at construction through the Kotlin null check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DispatcherHolder {
    public final DialogNavigator dispatcher;

    public DispatcherHolder(DialogNavigator dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "");
        this.dispatcher = dispatcher;
    }
}
