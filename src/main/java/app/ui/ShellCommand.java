/*
 * Function object that captures a ServiceManager, a Drawable and an int, and on invoke forwards
 * them with the Composer and the unboxed Integer argument to
 * ServiceManager.RemoteActionCompatParcelizer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ShellCommand implements Function2 {
    public final ServiceManager INotificationSideChannelStub;
    public final android.graphics.drawable.Drawable onTransact;
    public final int asInterface;

    public ShellCommand(ServiceManager leftText2, android.graphics.drawable.Drawable text2, int n) {
        this.INotificationSideChannelStub = leftText2;
        this.onTransact = text2;
        this.asInterface = n;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        // A null or non-Integer second argument throws before the call is made.
        return ServiceManager.RemoteActionCompatParcelizer(this.INotificationSideChannelStub, this.onTransact, this.asInterface, (Composer)object, ((java.lang.Integer)object2).intValue());
    }
}
