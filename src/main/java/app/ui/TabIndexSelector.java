package app.ui;

import app.ui.gvd;
import kotlin.jvm.internal.Intrinsics;

public final class TabIndexSelector implements gvd {
    @Override
    public final Object invoke(Object integer, Object anchorLinkState) {
        Integer index = (Integer) integer;
        AnchorLinkState anchorLinkState2 = (AnchorLinkState) anchorLinkState;
        Intrinsics.checkNotNullParameter(anchorLinkState2, "");
        return anchorLinkState2.key;
    }
}
