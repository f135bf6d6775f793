/*
 * Function object that captures eleven values and, when invoked, forwards them in constructor
 * order to SimpleCursorAdapter.INotificationSideChannelStub together with the Composer cast from
 * the first argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SimpleCursorTreeAdapter implements Function2 {
    public final SimpleCursorAdapter asInterface;
    public final boolean asBinder;
    public final boolean RemoteActionCompatParcelizer;
    public final UiAutomationConnection onTransact;
    public final Modifier read;
    public final ViewConfig viewModels;
    public final TextStyle IconCompatParcelizer;
    public final float write;
    public final float ActivityViewModelLazyKt;
    public final int ActivityViewModelLazyKtviewModels1;
    public final int INotificationSideChannelStub;

    /**
     * Each parameter is stored in the field at the same position, so the call in invoke receives
     * them in this order.
     */
    public SimpleCursorTreeAdapter(SimpleCursorAdapter nodeMeasurable, boolean bl, boolean bl2, UiAutomationConnection diagnostic, Modifier diagnostic2, ViewConfig document, TextStyle frameData, float f, float f2, int n, int n2) {
        this.asInterface = nodeMeasurable;
        this.asBinder = bl;
        this.RemoteActionCompatParcelizer = bl2;
        this.onTransact = diagnostic;
        this.read = diagnostic2;
        this.viewModels = document;
        this.IconCompatParcelizer = frameData;
        this.write = f;
        this.ActivityViewModelLazyKt = f2;
        this.ActivityViewModelLazyKtviewModels1 = n;
        this.INotificationSideChannelStub = n2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object2) {
        // The two ints forwarded are the n and n2 captured at construction; the Composer is the
        // only value taken from the arguments of invoke.
        return SimpleCursorAdapter.INotificationSideChannelStub(this.asInterface, this.asBinder, this.RemoteActionCompatParcelizer, this.onTransact, this.read, this.viewModels, this.IconCompatParcelizer, this.write, this.ActivityViewModelLazyKt, this.ActivityViewModelLazyKtviewModels1, this.INotificationSideChannelStub, (Composer)object);
    }
}
