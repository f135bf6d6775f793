package app.ui;

import app.ui.IllegalMonitorStateException;
import app.ui.PushbackInputStream;
import app.ui.RandomAccessFile;
import app.ui.WriteAbortedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state, so SettingsScreen creates it once and reuses it.
 */
public final class PreviewLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a RandomAccessFile throws ClassCastException.
        Intrinsics.checkNotNullParameter((RandomAccessFile) obj, "");
        // This is the same 300 enter/exit pair that ContentLambda6 builds.
        return PushbackInputStream.INotificationSideChannelStub(WriteAbortedException.INotificationSideChannelStub(IllegalMonitorStateException.onTransact(300, 0, null, 6), 2), WriteAbortedException.asBinder(IllegalMonitorStateException.onTransact(300, 0, null, 6), 2));
    }
}
