package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures the accessibility text. invoke casts its argument to Dz, so any other type throws
 * ClassCastException.
 */
public final class CategoryTapHandler implements Function1 {
    private String description;

    @Override
    public final Object invoke(Object obj) {
        String str = this.description;
        Dz receiver = (Dz) obj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Dr.INotificationSideChannelStub(receiver, str);
        return Unit.INSTANCE;
    }

    public CategoryTapHandler(String str) {
        this.description = str;
    }
}
