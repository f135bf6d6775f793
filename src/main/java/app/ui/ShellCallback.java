/*
 * Two-argument function object that casts its first argument to a Composer, unboxes the second as
 * an int and passes both with the stored RemoteAction to
 * ServiceManager.INotificationSideChannelStub.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ShellCallback implements Function2 {
    public final android.app.RemoteAction asBinder;

    public ShellCallback(android.app.RemoteAction instructions) {
        this.asBinder = instructions;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        return ServiceManager.INotificationSideChannelStub(this.asBinder, (Composer)object, ((java.lang.Integer)object2).intValue());
    }
}
