/*
 * Casts the receiver to ModifierScope but does not use it; returns
 * ActionBridge.INotificationSideChannelStub for the Constraints argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class PointerInputMapper implements Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object innerDensity, java.lang.Object density) {
        ModifierScope scope = (ModifierScope) innerDensity;
        return ActionBridge.INotificationSideChannelStub((Constraints) density);
    }
}
