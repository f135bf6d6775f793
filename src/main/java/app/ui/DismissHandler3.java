package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Dz throws ClassCastException. The method always returns
        // gsz.RemoteActionCompatParcelizer.
        Dz receiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.RemoteActionCompatParcelizer(receiver, true);
        return Unit.INSTANCE;
    }
}
