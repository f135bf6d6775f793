package app.ui;

import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListPanelAction implements Function2<fO, Integer, Unit> {
    @Override
    public final Unit invoke(fO composer, Integer num) {
        // The int argument goes to preview unchanged.
        return SearchPreviewsKt.preview(composer, num.intValue());
    }
}
