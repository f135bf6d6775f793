package app.ui;

import kotlin.Unit;
import app.ui.gvd;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the index. An option that is not a DropdownButtonOption throws ClassCastException at the
 * cast.
 */
public final class NoOpItemClickHandler implements gvd {
    @Override
    public final Object invoke(Object index, Object option) {
        Intrinsics.checkNotNullParameter((DropdownButtonOption) option, "");
        return Unit.INSTANCE;
    }
}
