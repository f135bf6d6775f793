package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Dr;
import app.ui.Dz;

/**
 * Stateless semantics block; StartActionLambda remembers a single instance with no key.
 */
public final class DialogCallback implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object group) {
        Dz $this$semantics = (Dz) group;
        Intrinsics.checkNotNullParameter($this$semantics, "");
        Dr.INotificationSideChannelStub($this$semantics);
        return Unit.INSTANCE;
    }
}
