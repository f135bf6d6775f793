package app.ui;

import app.ui.fO;
import app.ui.gsz;
import app.ui.gvd;

public final class ListPanelAction implements gvd<fO, Integer, gsz> {
    @Override
    public final gsz invoke(fO composer, Integer num) {
        // The int argument goes to preview unchanged.
        return SearchPreviewsKt.preview(composer, num.intValue());
    }
}
