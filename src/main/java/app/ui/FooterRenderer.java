package app.ui;

import app.ui.Dr;
import app.ui.Dz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FooterRenderer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Dz itemContrastDescription = (Dz) obj;
        Intrinsics.checkNotNullParameter(itemContrastDescription, "");
        // Gives the list scope ComposeUiHelpers.defaultListInfo(). ItemListRenderer uses this
        // block for its list modifier.
        Dr.RemoteActionCompatParcelizer(itemContrastDescription, ComposeUiHelpers.defaultListInfo());
        return Unit.INSTANCE;
    }
}
