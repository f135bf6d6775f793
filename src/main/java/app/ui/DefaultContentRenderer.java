package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultContentRenderer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Dz itemContrastDescription = (Dz) obj;
        Intrinsics.checkNotNullParameter(itemContrastDescription, "");
        // Unlike FooterRenderer, this passes no list info, only the scope itself.
        Dr.INotificationSideChannelStub(itemContrastDescription);
        return Unit.INSTANCE;
    }
}
