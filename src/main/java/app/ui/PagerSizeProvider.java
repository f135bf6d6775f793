package app.ui;

import app.ui.PushbackInputStream;
import app.ui.RandomAccessFile;
import app.ui.WriteAbortedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerSizeProvider implements Function1 {
    public PagerSizeProvider() {
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and checked, then ignored. Both values are built with the same
        // arguments, null and 3.
        Intrinsics.checkNotNullParameter((RandomAccessFile) obj, "");
        return PushbackInputStream.INotificationSideChannelStub(WriteAbortedException.INotificationSideChannelStub(null, 3), WriteAbortedException.asBinder(null, 3));
    }
}
