package app.ui;

import app.ui.gvd;
import app.ui.gvz;

public final class TabIndexSelector implements gvd {
    @Override
    public final Object invoke(Object integer, Object anchorLinkState) {
        Integer index = (Integer) integer;
        AnchorLinkState anchorLinkState2 = (AnchorLinkState) anchorLinkState;
        gvz.asInterface(anchorLinkState2, "");
        return anchorLinkState2.key;
    }
}
