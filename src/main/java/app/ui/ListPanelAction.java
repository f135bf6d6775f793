package app.ui;

import app.ui.fO;
import kotlin.Unit;
import app.ui.gvd;

public final class ListPanelAction implements gvd<fO, Integer, Unit> {
    @Override
    public final Unit invoke(fO composer, Integer num) {
        // The int argument goes to preview unchanged.
        return SearchPreviewsKt.preview(composer, num.intValue());
    }
}
