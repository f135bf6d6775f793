package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultContentRenderer implements guS {

    @Override
    public final Object invoke(Object obj) {
        Dz itemContrastDescription = (Dz) obj;
        Intrinsics.checkNotNullParameter(itemContrastDescription, "");
        // Unlike FooterRenderer, this passes no list info, only the scope itself.
        Dr.INotificationSideChannelStub(itemContrastDescription);
        return Unit.INSTANCE;
    }
}
